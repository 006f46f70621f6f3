/*
 * Wraps the list iterator that StateList gets from ArrayList and forwards every call to it
 * unchanged, so moves and edits act on the StateList's own elements. ArrayList's iterator rules
 * carry over: remove and set need a prior next or previous.
 */
package unnamed;

import java.util.ListIterator;

/** Walks a {@link StateList}. */
public final class StateListIterator implements ListIterator<Object> {
    /**
     * The iterator StateList got from ArrayList; this class adds no state of its own.
     */
    private final ListIterator<Object> iterator;

    StateListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object value) {
        iterator.set(value);
    }

    @Override
    public void add(Object value) {
        iterator.add(value);
    }
}
