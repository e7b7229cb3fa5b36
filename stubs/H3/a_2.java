// Stand-in for Guava's Ints.asList: a List view of a range of an int array.
package H3;

import java.util.AbstractList;

public final class a_2 extends AbstractList<Integer> {
    public final int[] array;
    public final int start, end;

    public a_2(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        // Unlike Guava's view, get does not check index against size, so an index past the end can
        // read further into the array.
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
