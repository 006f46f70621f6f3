package unnamed;

import android.view.View;
import expo.modules.ui.SlotView;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Composes the child views of a host's slot view. */
public final class SlotContentLambda implements Function3<Object, Object, Object, Object> {
    private final SlotView slotView;

    /** index is the caller's lambda index; this class has one body. */
    public SlotContentLambda(SlotView slotView, int index) {
        this.slotView = slotView;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int i = 0; i < slotView.getChildCount(); i++) {
            View child = slotView.getChildAt(i);
            AndroidViewLayout.render(child, (ComposerScope) composer);
        }
        return Unit.INSTANCE;
    }
}
