// Stand-in for Guava's RegularImmutableList, with its empty list.
package E3;

public final class M_2 extends u_2 {
    public static final M_2 l = new M_2();
}
