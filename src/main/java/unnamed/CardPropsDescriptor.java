/*
 * Describes CardProps for reflective access: a static table lists its four properties with their
 * types, and getProperty and setProperty read or write the property whose table index they
 * receive. Every PropertyDescriptor names this class as its accessor, so each index set in the
 * table is the one later switched on, and the table and both switches must stay in step.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.CardBorder;
import expo.modules.ui.CardColors;
import expo.modules.ui.CardProps;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final public class CardPropsDescriptor implements PropertyAccessor {

  /**
   * Built once at class load; it bundles the CardProps class, a record-marker annotation, the
   * property table and eight TypefaceResolver instances.
   */
  final public static ObjectDescriptor DESCRIPTOR;

  static {
    CardPropsDescriptor accessor = new CardPropsDescriptor();
    PropertyDescriptor[] properties = new PropertyDescriptor[4];
    AnnotationEntry[] classAnnotations = {new AnnotationEntry(RecordMarker.class, EmptyArguments.INSTANCE)};
    AnnotationEntry[] noAnnotations = AnnotationArrays.EMPTY;
    ClassTypeDescriptor colorsType = TypeDescriptors.ofClass(CardColors.class, false, CardColorsDescriptor.DESCRIPTOR);
    Visibility visibility = Visibility.PUBLIC;
    // Index 0 must match case 0 in both switches; adding a property means growing the array and
    // extending both switches with the new index.
    properties[0] = new PropertyDescriptor("colors", visibility, noAnnotations, colorsType, 0, accessor);
    ClassTypeDescriptor elevationType = TypeDescriptors.FLOAT;
    properties[1] = new PropertyDescriptor("elevation", visibility, noAnnotations, elevationType, 1, accessor);
    // Built with the boolean flag set to true, unlike colors; setProperty case 2 assigns whatever
    // value it is given.
    ClassTypeDescriptor borderType = TypeDescriptors.ofClass(CardBorder.class, true, CardBorderDescriptor.DESCRIPTOR);
    properties[2] = new PropertyDescriptor("border", visibility, noAnnotations, borderType, 2, accessor);
    Class<Map> mapClass = Map.class;
    Class<List> listClass = List.class;
    ClassTypeDescriptor dynamicType = TypeDescriptors.ofClass(Dynamic.class, false, null);
    // List<Map<key, Dynamic>>
    GenericTypeDescriptor modifiersType = TypeDescriptors.ofGeneric(listClass, false, CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptors.ofGeneric(mapClass, false, CollectionsKt.listOf(new TypeDescriptor[]{TypeDescriptors.MAP_KEY, dynamicType}))}));
    properties[3] = new PropertyDescriptor("modifiers", visibility, noAnnotations, modifiersType, 3, accessor);
    TypefaceResolver[] resolvers = {new TypefaceResolver(), new TypefaceResolver(), new TypefaceResolver(), new TypefaceResolver(), new TypefaceResolver(), new TypefaceResolver(), new TypefaceResolver(), new TypefaceResolver()};
    DESCRIPTOR = new ObjectDescriptor(CardProps.class, classAnnotations, properties, resolvers);
  }

  @Override
  public final Object getProperty(int p, Object view) {
    // Each valid index checks the view for null before the cast; an object that is not a CardProps
    // fails at the cast.
    switch (p) {
      case 0:
        Intrinsics.checkNotNullParameter(view, "view");
        return ((CardProps) view).getColors();
      case 1:
        Intrinsics.checkNotNullParameter(view, "view");
        return ((CardProps) view).getElevation();
      case 2:
        Intrinsics.checkNotNullParameter(view, "view");
        return ((CardProps) view).getBorder();
      case 3:
        Intrinsics.checkNotNullParameter(view, "view");
        return ((CardProps) view).getModifiers();
      default:
        // Indexes outside 0 to 3 go to Errors.invalidIndex as text; the null after it is returned
        // only if that call comes back.
        Errors.invalidIndex(String.valueOf(p));
        return null;
    }
  }

  @Override
  public final void setProperty(Object view, int p, Object next) {
    // Only cases 0 and 3 check view and value for null; elevation and border are cast and stored
    // as given.
    switch (p) {
      case 0:
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(next, "value");
        ((CardProps) view).colors = (CardColors) next;
        return;
      case 1:
        ((CardProps) view).elevation = (Float) next;
        return;
      case 2:
        ((CardProps) view).border = (CardBorder) next;
        return;
      case 3:
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(next, "value");
        ((CardProps) view).modifiers = (List) next;
        return;
      default:
        Errors.invalidIndex(String.valueOf(p));
        break;
    }
  }
}
