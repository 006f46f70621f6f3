/*
 * Exposes the SuggestionChipColors record through index-based property access. The static
 * descriptor lists three Color properties, each marked with Field: containerColor at 0, labelColor
 * at 1 and iconContentColor at 2. getProperty and setProperty read and write them by that same
 * index, and indices outside 0 to 2 go to Errors.invalidIndex.
 */
package unnamed;

import android.graphics.Color;

import expo.modules.kotlin.records.Field;
import expo.modules.ui.SuggestionChipColors;

public final class SuggestionChipColorsDescriptor implements PropertyAccessor {
    public static final ObjectDescriptor DESCRIPTOR;

    static {
        SuggestionChipColorsDescriptor suggestionChipColorsDescriptor = new SuggestionChipColorsDescriptor();
        AnnotationEntry[] annotations = {new AnnotationEntry(RecordMarker.class, EmptyArguments.INSTANCE)};
        // Each PropertyDescriptor stores its index and this accessor, so any new property needs
        // matching branches in both getProperty and setProperty.
        PropertyDescriptor[] properties = {new PropertyDescriptor("containerColor", Visibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, EmptyArguments.INSTANCE)}, TypeDescriptors.ofClass(Color.class, true, null), 0, suggestionChipColorsDescriptor), new PropertyDescriptor("labelColor", Visibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, EmptyArguments.INSTANCE)}, TypeDescriptors.ofClass(Color.class, true, null), 1, suggestionChipColorsDescriptor), new PropertyDescriptor("iconContentColor", Visibility.PUBLIC, new AnnotationEntry[]{new AnnotationEntry(Field.class, EmptyArguments.INSTANCE)}, TypeDescriptors.ofClass(Color.class, true, null), 2, suggestionChipColorsDescriptor)};
        // Reuses the shared ComposeSupport.emptyCells array rather than creating new resolvers.
        TypefaceResolver[] typefaceResolverArr = ComposeSupport.emptyCells;
        DESCRIPTOR = new ObjectDescriptor(SuggestionChipColors.class, annotations, properties, typefaceResolverArr);
    }

    @Override
    public Object getProperty(int i, Object obj) {
        if (i == 0) {
            // getClass forces a NullPointerException on a null record before the cast.
            obj.getClass();
            return ((SuggestionChipColors) obj).getContainerColor();
        }
        if (i == 1) {
            obj.getClass();
            return ((SuggestionChipColors) obj).getLabelColor();
        }
        if (i != 2) {
            // Indices outside 0 to 2 go to Errors.invalidIndex. Null is returned only if that call
            // returns normally.
            Errors.invalidIndex(String.valueOf(i));
            return null;
        }
        obj.getClass();
        return ((SuggestionChipColors) obj).getIconContentColor();
    }

    @Override
    public void setProperty(Object obj, int i, Object obj2) {
        // Values are cast to Color unchecked, so null is stored as null and any other type throws
        // ClassCastException.
        if (i == 0) {
            SuggestionChipColors suggestionChipColors = (SuggestionChipColors) obj;
            suggestionChipColors.containerColor = (Color) obj2;
        } else if (i == 1) {
            SuggestionChipColors suggestionChipColors2 = (SuggestionChipColors) obj;
            suggestionChipColors2.labelColor = (Color) obj2;
        } else {
            if (i != 2) {
                // An invalid index stores nothing.
                Errors.invalidIndex(String.valueOf(i));
                return;
            }
            SuggestionChipColors suggestionChipColors3 = (SuggestionChipColors) obj;
            suggestionChipColors3.iconContentColor = (Color) obj2;
        }
    }
}
