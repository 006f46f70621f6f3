/*
 * Checks how BorderDrawable strokes its outline under Robolectric. The draw helper gives the
 * drawable fixed bounds, stroke width, colour and dash style, then draws onto a bitmap-backed
 * canvas. It checks the paint recorded for the first drawn path and returns that path. The first
 * test covers square, rounded and right-to-left outlines. The second covers a zero stroke width
 * and how setAlpha combines with the colour's own alpha.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BorderDrawableTest {
    /**
     * Each call asserts that a DashPathEffect is present for the dashed style and absent
     * otherwise, so callers only need to inspect the returned path.
     */
    private static Path draw(BorderDrawable d, BorderStyle style) {
        d.setBounds(0, 0, 100, 50);
        d.strokeWidth = 4;
        d.dashStyle = style;
        d.color = Color.RED;
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
        d.draw(canvas);
        // Index 0 is the first path drawn, so the border must be the first path the drawable
        // records.
        Paint paint = shadowOf(canvas).getDrawnPathPaint(0);
        assertEquals(style == BorderStyle.DASHED, paint.getPathEffect() instanceof DashPathEffect);
        assertEquals(4f, paint.getStrokeWidth(), 0f);
        assertEquals(Color.RED, paint.getColor());
        return shadowOf(canvas).getDrawnPath(0);
    }

    @Test
    public void drawsSolidSquareAndDashedRoundBorders() {
        // Edges move out by half the stroke less 0.8 px: 1.2 px.
        Path square = draw(new BorderDrawable(RuntimeEnvironment.getApplication(), null), BorderStyle.SOLID);
        RectF bounds = new RectF();
        assertTrue(square.isRect(bounds));
        // With the 4 px stroke the 100 x 50 bounds grow by 1.2 on every side, to -1.2..101.2 by
        // -1.2..51.2.
        assertEquals(new RectF(-1.2f, -1.2f, 101.2f, 51.2f), bounds);

        // A top-start radius of 8 dp grows by half the stroke to 10: the outline starts 10 px below
        // the top-left corner.
        BorderDrawable round = new BorderDrawable(RuntimeEnvironment.getApplication(), new BorderShapeProvider(8, 0, 0, 0));
        Path path = draw(round, BorderStyle.DASHED);
        assertFalse(path.isRect(null));
        float[] points = path.approximate(0.5f);
        assertEquals(-1.2f, points[1], 0.001f);
        // The approximation holds fraction, x, y triples, so entries 1 and 2 are the first point.
        // x sits on the moved-out left edge, -1.2, and y is 10 - 1.2 = 8.8.
        assertEquals(8.8f, points[2], 0.001f);

        // Right to left puts the start corner on the right, capped at half the 50 px height.
        BorderDrawable rtl = new BorderDrawable(RuntimeEnvironment.getApplication(), new BorderShapeProvider(40, 0, 0, 0));
        rtl.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        draw(rtl, BorderStyle.SOLID);
        // A 40 radius is more than half the 50 px height, so it is capped to 25. Under right to
        // left, the top-left corner gets 0 and the top-right corner takes the capped 25.
        assertEquals(0f, rtl.corners.topLeft.x, 0f);
        assertEquals(25f, rtl.corners.topRight.y, 0f);
    }

    @Test
    public void zeroWidthDrawsNothingAndAlphaScalesTheColor() {
        BorderDrawable d = new BorderDrawable(RuntimeEnvironment.getApplication(), null);
        Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        d.draw(canvas);
        // The drawable was drawn before any stroke width was set, and it records no path.
        assertFalse(shadowOf(canvas).hasDrawnPath());
        d.color = 0xCC000000;
        d.setAlpha(128);
        // The colour's alpha 0xCC is 204, and 204 * 128 / 255 = 102.4, which truncates to 102.
        assertEquals(102, d.paint.getAlpha());
        // -3 is PixelFormat.TRANSLUCENT.
        assertEquals(-3, d.getOpacity());
        // A draw keeps that alpha.
        d.strokeWidth = 1;
        d.setBounds(0, 0, 10, 10);
        d.draw(canvas);
        assertEquals(102, d.paint.getAlpha());
    }
}
