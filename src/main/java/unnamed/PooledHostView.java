package unnamed;

import android.content.Context;
import android.view.View;

/** A view that hosts pooled content and is drawn only transiently. */
public class PooledHostView extends View {
    public PooledHostView(Context context) {
        super(context);
    }
}
