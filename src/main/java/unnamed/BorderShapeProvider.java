package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Border corner radii in dp, given for the start and end corners.
 */
public final class BorderShapeProvider {
    public final float topStart;
    public final float topEnd;
    public final float bottomStart;
    public final float bottomEnd;

    public BorderShapeProvider(float topStart, float topEnd, float bottomStart, float bottomEnd) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomStart = bottomStart;
        this.bottomEnd = bottomEnd;
    }

    /**
     * Places start and end on the left and right for the layout direction (right to left swaps
     * them), and caps each radius at half the shorter side of the width and height, all in dp.
     */
    public CornerRadii resolveCorners(int layoutDirection, Context context, float width, float height) {
        boolean rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
        float max = Math.min(width, height) / 2.0f;
        return new CornerRadii(corner(rtl ? topEnd : topStart, max), corner(rtl ? topStart : topEnd, max),
                corner(rtl ? bottomEnd : bottomStart, max), corner(rtl ? bottomStart : bottomEnd, max));
    }

    private static CornerRadius corner(float radius, float max) {
        float r = Math.min(radius, max);
        return new CornerRadius(r, r);
    }
}
