/*
 * List view over a JavaScriptTypedArray whose element i is the two-byte value read at byte offset
 * i*2. Its size comes from the array's getLength, and iteration goes through TypedArrayIterator.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class TypedArrayList implements TypedArrayView, TypedArrayElements, KMappedMarker {
    public final JavaScriptTypedArray array;

    public TypedArrayList(JavaScriptTypedArray array) {
        this.array = array;
    }

    @Override
    public final JavaScriptTypedArray getRawArray() {
        return this.array;
    }

    @Override
    public final Object get(int index) {
        // Valid indices run from 0 to getLength()-1; with length 3, index 3 or -1 throws before
        // any read.
        if (index < 0 || index >= getLength()) {
            throw new IndexOutOfBoundsException();
        }
        // each element takes two bytes
        return this.array.read2Byte(index * 2);
    }

    @Override
    public final int getLength() {
        return this.array.getLength();
    }

    @Override
    public final Iterator iterator() {
        return new TypedArrayIterator(this);
    }
}
