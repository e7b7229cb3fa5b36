// Stand-in for the media library's TrackGroup.
package l2;

import com.jalvevik.topup.screens.MultiScreenHandler;

public record H(String id, I1.K_2... formats) implements I1.f_2 {
    public static final String m = "0", n = "1";
    public static final I1.e_2 o = new MultiScreenHandler(13);
}
