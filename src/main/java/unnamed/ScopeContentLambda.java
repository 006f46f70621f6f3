package unnamed;

import android.view.View;
import android.view.ViewGroup;
import expo.modules.ui.SlotView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composes the child views of a component's host view, leaving out its slot views. */
public final class ScopeContentLambda implements Function3<Object, Object, Object, Object> {
    private final ComponentScope scope;

    /** index is the caller's lambda index; this class has one body. */
    public ScopeContentLambda(ComponentScope scope, int index) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        if (scope.hostView instanceof ViewGroup) {
            ViewGroup host = (ViewGroup) scope.hostView;
            for (int i = 0; i < host.getChildCount(); i++) {
                View child = host.getChildAt(i);
                if (!(child instanceof SlotView)) {
                    AndroidViewLayout.render(child, (ComposerScope) composer);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
