// Stand-in for Guava's ImmutableCollection.
package E3;

public class x_2 {
}
