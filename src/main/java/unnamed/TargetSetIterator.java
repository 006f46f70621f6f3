/*
 * Walks a TargetSet's items in the order they were added, reading items and size from the set on
 * each call rather than from a copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TargetSetIterator implements Iterator<Object> {
    public final TargetSet set;
    public int index;

    public TargetSetIterator(TargetSet set) {
        this.set = set;
    }

    @Override
    public boolean hasNext() {
        return index < set.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return set.items[index++];
    }
}
