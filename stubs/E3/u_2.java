// Stand-in for Guava's ImmutableList.
package E3;

/**
 * A mutable ArrayList, unlike Guava's ImmutableList, which rejects changes and null elements.
 */
public class u_2 extends java.util.ArrayList<Object> {
}
