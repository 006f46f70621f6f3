package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A layout that hosts pooled content and is drawn only transiently. */
public class PooledHostLayout extends FrameLayout {
    public PooledHostLayout(Context context) {
        super(context);
    }
}
