// Stand-in for the iterator class R8 merged under this name; kind 4 walks a list such as enum entries.
package core;

import java.util.Iterator;
import java.util.List;

public final class EntriesIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public EntriesIterator(int kind, List<?> list) {
        this.real = list.iterator();
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
