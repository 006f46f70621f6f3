/*
 * A WeakReference subclass that holds its object weakly and adds no behaviour of its own.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
