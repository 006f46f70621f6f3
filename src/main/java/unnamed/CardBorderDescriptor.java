/*
 * Builds once, on class load, a static ObjectDescriptor for CardBorder whose two Field-annotated
 * properties share one accessor instance, with indexes 0 and 1. getProperty and setProperty switch
 * on that index to reach the width or color of a CardBorder, and any other index goes to
 * Errors.invalidIndex.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.CardBorder;

/**
 * Describes CardBorder as a record with a width and a Color field, which are read and written by
 * index.
 */
public final class CardBorderDescriptor implements PropertyAccessor {
    public static final ObjectDescriptor DESCRIPTOR;

    static {
        CardBorderDescriptor accessor = new CardBorderDescriptor();
        AnnotationEntry[] annotations = {new AnnotationEntry(RecordMarker.class, EmptyArguments.INSTANCE)};
        AnnotationEntry[] field = {new AnnotationEntry(Field.class, EmptyArguments.INSTANCE)};
        // Index 0 is width and index 1 is color, as in getProperty and setProperty.
        PropertyDescriptor[] properties = {
            new PropertyDescriptor("width", Visibility.PUBLIC, field, TypeDescriptors.FLOAT, 0, accessor),
            new PropertyDescriptor("color", Visibility.PUBLIC, field, TypeDescriptors.ofClass(Color.class, true, null), 1, accessor)
        };
        DESCRIPTOR = new ObjectDescriptor(CardBorder.class, annotations, properties, ComposeSupport.emptyCells);
    }

    @Override
    public Object getProperty(int i, Object obj) {
        if (i == 0) {
            return ((CardBorder) obj).getWidth();
        }
        if (i != 1) {
            Errors.invalidIndex(String.valueOf(i));
            return null;
        }
        return ((CardBorder) obj).getColor();
    }

    @Override
    public void setProperty(Object obj, int i, Object obj2) {
        // The value is cast to Float or Color for its index, so a value of the wrong type throws
        // ClassCastException before the field changes.
        if (i == 0) {
            ((CardBorder) obj).width = (Float) obj2;
        } else if (i == 1) {
            ((CardBorder) obj).color = (Color) obj2;
        } else {
            Errors.invalidIndex(String.valueOf(i));
        }
    }
}
