// Stand-in for kotlin.collections.builders.ListBuilder (final there): a List handing every call on to a real one.
package builders;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public class ListAccumulator<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> builder = kotlin.collections.CollectionsKt.createListBuilder();

    /** buildList's end: the real builder turns read-only; this list stays its view. */
    public final ListAccumulator<E> build() {
        kotlin.collections.CollectionsKt.build(builder);
        return this;
    }

    @Override public E get(int index) { return builder.get(index); }
    @Override public int size() { return builder.size(); }
    @Override public E set(int index, E element) { return builder.set(index, element); }
    @Override public boolean add(E element) { return builder.add(element); }
    @Override public void add(int index, E element) { builder.add(index, element); }
    @Override public boolean addAll(Collection<? extends E> elements) { return builder.addAll(elements); }
    @Override public E remove(int index) { return builder.remove(index); }
    @Override public boolean contains(Object element) { return builder.contains(element); }
    @Override public iterators.ListCursor<E> listIterator(int index) { return new iterators.ListCursor<>(builder.listIterator(index)); }
}
