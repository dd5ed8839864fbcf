// Stand-in for kotlin.enums.EnumEntries under a readable name: of(values) gives the real entries seen under it.
package enums;

import java.util.AbstractList;
import java.util.RandomAccess;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
    static <E extends Enum<E>> EnumEntries<E> of(E[] values) {
        kotlin.enums.EnumEntries<E> real = kotlin.enums.EnumEntriesKt.enumEntries(values);
        final class Entries extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
            @Override public E get(int index) { return real.get(index); }
            @Override public int size() { return real.size(); }
        }
        return new Entries();
    }
}
