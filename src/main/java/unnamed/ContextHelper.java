package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * Keeps values read from the React context; refresh reads them again.
 */
public final class ContextHelper {
    public final ReactApplicationContext context;
    public float fontScale;

    public ContextHelper(ReactApplicationContext context) {
        this.context = context;
        refresh();
    }

    public void refresh() {
        this.fontScale = context.getResources().getConfiguration().fontScale;
    }
}
