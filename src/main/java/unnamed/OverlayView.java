package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/**
 * The dimmed full-screen layer that holds the sheet. Back, reaching it as the focused view or the
 * parent of the focused one, dismisses the sheet through the callback.
 */
public final class OverlayView extends FrameLayout {
    public final SheetCallback onDismiss;

    public OverlayView(Context context, SheetCallback onDismiss) {
        super(context);
        this.onDismiss = onDismiss;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.onDismiss.invoke();
        }
        return true;
    }
}
