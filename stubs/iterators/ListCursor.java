// Stand-in for kotlin.collections.builders.ListBuilder.Itr (private there): hands on to the real iterator.
package iterators;

import java.util.ListIterator;

public class ListCursor<E> implements ListIterator<E> {
    private final ListIterator<E> real;

    public ListCursor(ListIterator<E> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public E next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public E previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(E element) { real.set(element); }
    @Override public void add(E element) { real.add(element); }
}
