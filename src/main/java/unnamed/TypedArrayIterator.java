/*
 * Walks a typed array from index 0 up to its length, fetching each element with get.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * remove is not overridden, so Iterator's default throws UnsupportedOperationException.
 */
public final class TypedArrayIterator implements Iterator, KMappedMarker {
    public final TypedArrayElements elements;
    public int index;

    public TypedArrayIterator(TypedArrayElements elements) {
        this.elements = elements;
    }

    @Override
    public boolean hasNext() {
        // The length is asked for on every call, not cached when the iterator is made.
        return index < elements.getLength();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elements.get(index++);
    }
}
