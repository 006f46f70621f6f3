package unnamed;

import android.graphics.RectF;

/**
 * A corner size worked out from the shape's bounds.
 */
public interface CornerSize {
    float getCornerSize(RectF bounds);
}
