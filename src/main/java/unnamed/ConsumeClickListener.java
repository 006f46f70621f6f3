package unnamed;

import android.view.View;

/**
 * Takes a click and does nothing with it, so it doesn't fall through to the view behind.
 */
public final class ConsumeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
