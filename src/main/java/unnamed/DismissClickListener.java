package unnamed;

import android.view.View;

/**
 * Dismisses the sheet through its callback: a tap outside the sheet, or the close button.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final SheetCallback onDismiss;

    public DismissClickListener(SheetCallback onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onClick(View view) {
        this.onDismiss.invoke();
    }
}
