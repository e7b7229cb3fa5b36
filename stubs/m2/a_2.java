// Stand-in for the media library's AdPlaybackState.AdGroup.
package m2;

import android.net.Uri;
import com.jalvevik.topup.screens.MultiScreenHandler;

/**
 * Arrays compare by reference here, unlike AdGroup's equals.
 */
public record a_2(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
        long contentResumeOffsetUs, boolean isServerSideInserted) implements I1.f_2 {
    public static final String p = "0", q = "1", r = "2", s = "3", t = "4", u = "5", v = "6", w = "7";
    public static final I1.e_2 x = new MultiScreenHandler(16);
}
