package unnamed;

import android.view.View;

/**
 * Dismisses the sheet through its callback: 0 for a tap outside the sheet, 1 for the close
 * button.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final SheetCallback onDismiss;

    public DismissClickListener(int i, SheetCallback onDismiss) {
        this.$r8$classId = i;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onClick(View view) {
        this.onDismiss.invoke();
    }
}
