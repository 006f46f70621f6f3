/*
 * Exposes the CardColors record through index-based property access. The static descriptor lists
 * two Color properties, containerColor at index 0 and contentColor at index 1, each marked with
 * Field. getProperty and setProperty use that same numbering to read and write the record's
 * fields.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.CardColors;

public final class CardColorsDescriptor implements PropertyAccessor {
    public static final ObjectDescriptor DESCRIPTOR;

    static {
        CardColorsDescriptor cardColorsDescriptor = new CardColorsDescriptor();
        AnnotationEntry[] annotations = {new AnnotationEntry(RecordMarker.class, EmptyArguments.INSTANCE)};
        // Each PropertyDescriptor stores its index and this accessor, so any new property needs
        // matching branches in both getProperty and setProperty.
        PropertyDescriptor[] properties = {new PropertyDescriptor("containerColor", Visibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, EmptyArguments.INSTANCE)}, TypeDescriptors.ofClass(Color.class, true, null), 0, cardColorsDescriptor), new PropertyDescriptor("contentColor", Visibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, EmptyArguments.INSTANCE)}, TypeDescriptors.ofClass(Color.class, true, null), 1, cardColorsDescriptor)};
        TypefaceResolver typefaceResolver = new TypefaceResolver();
        DESCRIPTOR = new ObjectDescriptor(
            CardColors.class,
            annotations,
            properties,
            new TypefaceResolver[]{
                    typefaceResolver,
                    new TypefaceResolver(),
                    new TypefaceResolver(),
                    new TypefaceResolver(),
                    new TypefaceResolver(),
                    new TypefaceResolver()
            }
        );
    }

    @Override
    public Object getProperty(int i, Object obj) {
        if (i == 0) {
            // getClass forces a NullPointerException on a null record before the cast.
            obj.getClass();
            return ((CardColors) obj).getContainerColor();
        }
        if (i != 1) {
            // Any index other than 0 or 1 goes to Errors.invalidIndex. Null is returned only if that call
            // returns normally.
            Errors.invalidIndex(String.valueOf(i));
            return null;
        }
        obj.getClass();
        return ((CardColors) obj).getContentColor();
    }

    @Override
    public void setProperty(Object obj, int i, Object obj2) {
        // The value is cast to Color unchecked: null is stored as null, and any other type throws
        // ClassCastException.
        if (i == 0) {
            CardColors cardColors = (CardColors) obj;
            cardColors.containerColor = (Color) obj2;
        } else {
            if (i != 1) {
                // An invalid index stores nothing.
                Errors.invalidIndex(String.valueOf(i));
                return;
            }
            CardColors cardColors2 = (CardColors) obj;
            cardColors2.contentColor = (Color) obj2;
        }
    }
}
