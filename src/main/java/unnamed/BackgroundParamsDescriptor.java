package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.BackgroundParams;

/**
 * Property accessor for BackgroundParams. It exposes a single property, "color", at index 0.
 */
public final class BackgroundParamsDescriptor implements sc4 {
    public static final pc4 descriptor = new pc4(BackgroundParams.class, new gi3[]{new gi3(za4.class, ql1.l)}, new rc4[]{new rc4("color", ad4.PUBLIC, new gi3[]{new gi3(Field.class, ql1.l)}, zc4.a(Color.class, true, null), 0, new BackgroundParamsDescriptor())}, new rb2[]{new rb2(), new rb2(), new rb2(), new rb2(), new rb2()});

    @Override
    public final Object a(int index, Object target) {
        // Only index 0 exists. Any other index is passed as text to hp.o, and null is returned if
        // that call returns.
        if (index == 0) {
            return ((BackgroundParams) target).getColor();
        }
        hp.o(String.valueOf(index));
        return null;
    }

    @Override
    public final void b(Object target, int index, Object value) {
        // The value is cast to Color, so a value of any other type throws ClassCastException.
        if (index == 0) {
            ((BackgroundParams) target).color = (Color) value;
            return;
        }
        hp.o(String.valueOf(index));
    }
}
