// Stand-in for the media library's TrackGroupArray.
package l2;

public record I_2(H... groups) implements I1.f_2 {
    public static final String l = "0";
}
