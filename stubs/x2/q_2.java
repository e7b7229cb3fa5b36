// Stand-in for the media library's TrackSelectionOverride.
package x2;

/**
 * Accepts any track indices without checks, unlike the media library's class, which throws when an
 * index falls outside the group.
 */
public record q_2(l2.H group, java.util.List<Integer> trackIndices) implements I1.f_2 {
    public static final String j = "0", k = "1";
}
