// Stand-in for the media library's AdPlaybackState.
package m2;

public record b_2(a_2[] groups, long positionUs, long durationUs, int removedGroupCount) implements I1.f_2 {
    public static final String o = "0", p = "1", q = "2", r = "3";
}
