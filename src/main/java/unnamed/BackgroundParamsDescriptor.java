/*
 * Describes BackgroundParams as a record with one property, "color", a public Color field marked
 * with Field at index 0. The same class is registered as that property's accessor, so reads and
 * writes by index go through getProperty and setProperty.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.BackgroundParams;

public final class BackgroundParamsDescriptor implements PropertyAccessor {
    public static final ObjectDescriptor descriptor = new ObjectDescriptor(BackgroundParams.class, new AnnotationEntry[]{new AnnotationEntry(RecordMarker.class, EmptyArguments.INSTANCE)}, new PropertyDescriptor[]{new PropertyDescriptor("color", Visibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, EmptyArguments.INSTANCE)}, TypeDescriptors.ofClass(Color.class, true, null), 0, new BackgroundParamsDescriptor())}, new TypefaceResolver[]{new TypefaceResolver(), new TypefaceResolver(), new TypefaceResolver(), new TypefaceResolver(), new TypefaceResolver()});

    @Override
    public final Object getProperty(int index, Object target) {
        // Only index 0 exists. Any other index is passed as text to Errors.invalidIndex, and null is returned if
        // that call returns.
        if (index == 0) {
            return ((BackgroundParams) target).getColor();
        }
        Errors.invalidIndex(String.valueOf(index));
        return null;
    }

    @Override
    public final void setProperty(Object target, int index, Object value) {
        // Index 0 casts value to Color and stores it in the field, so a value of another type
        // throws ClassCastException.
        if (index == 0) {
            ((BackgroundParams) target).color = (Color) value;
            return;
        }
        // Any other index writes nothing.
        Errors.invalidIndex(String.valueOf(index));
    }
}
