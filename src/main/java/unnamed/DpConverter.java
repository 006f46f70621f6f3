package unnamed;

import android.content.Context;

/**
 * Converts density-independent pixels to whole screen pixels for the context's display.
 */
public final class DpConverter {
    public final Context context;

    public DpConverter(Context context) {
        this.context = context;
    }

    public final Object invoke(Object dp) {
        float density = this.context.getResources().getDisplayMetrics().density;
        return Integer.valueOf(Math.round(((Number) dp).floatValue() * density));
    }
}
