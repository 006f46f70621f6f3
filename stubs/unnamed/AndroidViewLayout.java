// Stand-in for the Compose UI: a layout that hosts an Android view, recording the view it was given.
package unnamed;

import android.view.View;

public final class AndroidViewLayout {
    private AndroidViewLayout() {
    }

    public static void render(View view, ComposerScope composer) {
        ((ComposerState) composer).record("AndroidView", view);
    }
}
