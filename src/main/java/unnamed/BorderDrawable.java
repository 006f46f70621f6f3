/*
 * Draws a stroked border, square or rounded, around the drawable's bounds, using the public color,
 * width, offset and dash style fields as they stand at each draw. The constructor builds one
 * anti-aliased stroke paint, a path and a rectangle that every draw reuses. On each draw the
 * current fields are copied into the paint, corner radii are fetched from the shape provider, the
 * bounds are grown outward, and a single path is stroked. setAlpha and draw both combine the
 * stored alpha with the color's own alpha, and getOpacity reads the result back from the paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import kotlin.math.MathKt;

public final class BorderDrawable extends Drawable {
    public final Context context;
    /**
     * Radii resolved by the most recent draw with a nonzero stroke; null when no shape provider is
     * set.
     */
    public CornerRadii corners;
    public BorderStyle dashStyle;

    public final Paint paint;

    public final Path path;

    public final RectF rect;
    /**
     * Fixed at 0.8 px by the constructor and subtracted from the outward shift applied in draw.
     */
    public final float strokeOverlap;
    public BorderShapeProvider shapeProvider;
    public int color = Color.BLACK;
    /**
     * At zero, draw returns before updating the paint, path or corners.
     */
    public float strokeWidth = 0.0f;
    public float offset = 0.0f;
    /**
     * The alpha last given to setAlpha, applied again whenever draw takes up the color.
     */
    private int alpha = 255;

    public BorderDrawable(Context context, BorderShapeProvider shapeProvider) {
        this.context = context;
        this.shapeProvider = shapeProvider;
        this.strokeOverlap = 0.8f;
        this.dashStyle = BorderStyle.SOLID;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.color);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setPathEffect(createDashEffect(this.dashStyle, this.strokeWidth));
        this.paint = paint;
        this.rect = new RectF();
        this.path = new Path();
    }

    /**
     * Grows a corner radius by half the stroke width plus the offset, matching how draw grows the
     * rectangle. A zero radius stays zero, so square corners stay square. Example: radius 8,
     * stroke 4, offset 1 gives 8 + 2 + 1 = 11.
     */
    public static float computeRadius(float f, float f2, float f3) {
        if (f == 0.0f) {
            return 0.0f;
        }
        return (f2 * 0.5f) + f + f3;
    }

    /**
     * Picks the dash pattern by the style's ordinal: 0 gives no path effect, 1 gives on and off
     * intervals of three stroke widths, and 2 gives intervals of one stroke width. Example: width
     * 2 gives 6,6,6,6 for ordinal 1 and 2,2,2,2 for ordinal 2. Because the pattern scales with
     * width, draw rebuilds it each time.
     */
    public static DashPathEffect createDashEffect(BorderStyle style, float f) {
        int iOrdinal = style.ordinal();
        if (iOrdinal == 0) {
            return null;
        }
        if (iOrdinal == 1) {
            float f2 = 3.0f * f;
            return new DashPathEffect(new float[]{f2, f2, f2, f2}, 0.0f);
        }
        if (iOrdinal == 2) {
            return new DashPathEffect(new float[]{f, f, f, f}, 0.0f);
        }
        // Any further ordinal ends in noMatchingBranch.
        Failures.noMatchingBranch();
        return null;
    }

    @Override
    public final void draw(Canvas canvas) {
        CornerRadius topLeft;
        CornerRadius topRight;
        CornerRadius bottomLeft;
        CornerRadius bottomRight;
        if (this.strokeWidth == 0.0f) {
            return;
        }
        // The public fields may have changed since the last draw, so the paint takes them up here.
        this.paint.setColor(this.color);
        // This must follow setColor, which replaces the paint's alpha with the color's. The result
        // is the color alpha times the stored alpha, both as fractions of 255. Example: color
        // alpha 128 and setAlpha(128) give 0.502 × 0.502 × 255 ≈ 64.25, which rounds to 64.
        this.paint.setAlpha(MathKt.roundToInt((Color.alpha(this.color) / 255.0f) * (this.alpha / 255.0f) * 255.0f));
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setPathEffect(createDashEffect(this.dashStyle, this.strokeWidth));
        // The path is shared across draws, so it is cleared before the new outline goes in.
        this.path.reset();
        BorderShapeProvider provider = this.shapeProvider;
        // Radii are requested on every draw with the bounds converted from px to dp, so they
        // follow size and layout-direction changes.
        this.corners = provider != null ? provider.resolveCorners(getLayoutDirection(), this.context, DisplayUnits.pxToDp(getBounds().width()), DisplayUnits.pxToDp(getBounds().height())) : null;
        this.rect.set(getBounds());
        RectF rectF = this.rect;
        float f = rectF.top;
        // Each edge moves outward by half the stroke plus offset, minus strokeOverlap. Example:
        // stroke 4, offset 0 moves each edge out 1.2 px, so the stroke overlaps the bounds by 0.8 px.
        float f2 = (this.strokeWidth * 0.5f) + this.offset;
        float f3 = this.strokeOverlap;
        float f4 = f2 - f3;
        rectF.top = f - f4;
        rectF.bottom += f4;
        rectF.left -= f4;
        rectF.right += f4;
        CornerRadii radii = this.corners;
        // The rounded outline is used only when radii exist and report rounded corners; otherwise
        // a plain rectangle is stroked.
        if (radii != null && radii.hasRoundedCorners()) {
            CornerRadii radii2 = this.corners;
            topLeft = radii2 != null ? radii2.topLeft.resolve() : new CornerRadius(0.0f, 0.0f);
            CornerRadii radii3 = this.corners;
            topRight = radii3 != null ? radii3.topRight.resolve() : new CornerRadius(0.0f, 0.0f);
            CornerRadii radii4 = this.corners;
            bottomLeft = radii4 != null ? radii4.bottomLeft.resolve() : new CornerRadius(0.0f, 0.0f);
            CornerRadii radii5 = this.corners;
            bottomRight = radii5 != null ? radii5.bottomRight.resolve() : new CornerRadius(0.0f, 0.0f);
            // Radii follow Path.addRoundRect order: x then y for top-left, top-right, bottom-right
            // and bottom-left.
            this.path.addRoundRect(this.rect, new float[]{computeRadius(topLeft.x, this.strokeWidth, this.offset), computeRadius(topLeft.y, this.strokeWidth, this.offset), computeRadius(topRight.x, this.strokeWidth, this.offset), computeRadius(topRight.y, this.strokeWidth, this.offset), computeRadius(bottomRight.x, this.strokeWidth, this.offset), computeRadius(bottomRight.y, this.strokeWidth, this.offset), computeRadius(bottomLeft.x, this.strokeWidth, this.offset), computeRadius(bottomLeft.y, this.strokeWidth, this.offset)}, Path.Direction.CW);
            canvas.drawPath(this.path, this.paint);
            return;
        }
        this.path.addRect(this.rect, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final int getOpacity() {
        // Maps the paint's combined alpha as follows: 255 gives -1 (PixelFormat.OPAQUE), 1 to 254
        // gives -3 (TRANSLUCENT), and 0 gives -2 (TRANSPARENT).
        int alpha = this.paint.getAlpha();
        if (alpha == 255) {
            return -1;
        }
        if (alpha < 255 && 1 <= alpha) {
            return -3;
        }
        return -2;
    }

    @Override
    public final void setAlpha(int i) {
        // The value is kept because draw resets the paint color and reapplies this alpha
        // afterwards.
        this.alpha = i;
        Paint paint = this.paint;
        int iAlpha = Color.alpha(this.color);
        float f = iAlpha / 255.0f;
        float f2 = i / 255.0f;
        paint.setAlpha(MathKt.roundToInt(f * f2 * 255.0f));
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        // draw never replaces the filter on the paint, so it persists across draws.
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

}
