/*
 * Iterates a given array in order: hasNext compares index with the length, and nextElement returns
 * that element, then advances index.
 */
package unnamed;

public class ArrayIterator2<T> extends BaseIterator<T> {

    public final T[] array;
    public int index;

    public ArrayIterator2(T[] array) {
        this.array = array;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public T nextElement() {
        return array[index++];
    }
}
