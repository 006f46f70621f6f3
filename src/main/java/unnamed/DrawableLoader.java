package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    /**
     * Loads the drawable from the target context's resources, styled by the theme, or by the
     * context's own theme when the theme is null. A missing id throws Resources.NotFoundException.
     */
    public static Drawable load(Context context, Context targetContext, int id, Resources.Theme theme) {
        return targetContext.getResources().getDrawable(id, theme != null ? theme : context.getTheme());
    }
}
