// Stand-in for Expo UI: the scope a host view's composable content renders in.
package unnamed;

import android.view.View;

public final class ComponentScope {
    public final View hostView;
    /** The enclosing row, column or box scope, if any. */
    public final Object layoutScope;
    public final Object modifierContext;
    public final Object parentScope;

    public ComponentScope(View hostView, Object layoutScope, Object modifierContext, Object parentScope) {
        this.hostView = hostView;
        this.layoutScope = layoutScope;
        this.modifierContext = modifierContext;
        this.parentScope = parentScope;
    }
}
