package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws a radio button on a canvas: a 2 dp ring of radius 10 dp around the centre and, when the
 * animated radius is above zero, a dot of that radius, both in the animated colour.
 */
public final class RadioDotDrawer implements Function1<Object, Object> {
    private final StateValue colorState;
    private final StateValue radiusState;

    /** index is the caller's lambda index; this class has one body. */
    public RadioDotDrawer(StateValue colorState, StateValue radiusState, int index) {
        this.colorState = colorState;
        this.radiusState = radiusState;
    }

    @Override
    public Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float cx = canvas.getWidth() / 2.0F;
        float cy = canvas.getHeight() / 2.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (((ColorValue) colorState.getValue()).value >>> 32));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0F * density);
        canvas.drawCircle(cx, cy, 9.0F * density, paint);
        float radius = ((DpValue) radiusState.getValue()).dp;
        if (radius > 0.0F) {
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(cx, cy, radius * density, paint);
        }
        return Unit.INSTANCE;
    }
}
