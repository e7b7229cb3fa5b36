// Stand-in for Guava's ImmutableList holder of its empty marker.
package E3;

public final class z_2 {
    public static final x_2 i = new x_2();
}
