/*
 * Holds one Android view group in a final field, set once.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupHolder {
    public final ViewGroup viewGroup;

    public ViewGroupHolder(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }
}
