package unnamed;

import android.view.View;

/**
 * Takes a click and does nothing with it, so it doesn't fall through to the view behind.
 */
public final class ConsumeClickListener implements View.OnClickListener {
    public final int $r8$classId;

    public ConsumeClickListener(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final void onClick(View view) {
    }
}
