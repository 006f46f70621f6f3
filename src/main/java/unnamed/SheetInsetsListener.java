package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Keeps the sheet's content above the system bars: its bottom padding is the base padding plus
 * the bars' bottom inset.
 */
public final class SheetInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int basePadding;

    public SheetInsetsListener(int basePadding) {
        this.basePadding = basePadding;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int bottom = insets.getInsets(WindowInsets.Type.systemBars()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), this.basePadding + bottom);
        return insets;
    }
}
