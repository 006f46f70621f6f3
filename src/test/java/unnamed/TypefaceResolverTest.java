/*
 * Tests helpers gathered on TypefaceResolver: typeface lookup by weight, and mapping selection and
 * composition through a text transformation and back. Others enhance a flexible Kotlin List type
 * for mutability and nullability, name spacing codes and scroll events, and parse a radius from a
 * Dynamic. The rest are StyleKey equality and rendering an SvgDocument to a sized picture with
 * density scaling. Most helpers are static; resolver is an instance used for typefaces, equality
 * and rendering.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Typeface;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.DynamicType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TypefaceResolverTest {

    private final TypefaceResolver resolver = new TypefaceResolver();

    @Test
    public void typefacesGetAWeightSuffixOrFallBackToTheFamily() {
        // Normal weight with style 0 returns the shared Typeface.DEFAULT object itself.
        assertSame(Typeface.DEFAULT, resolver.createDefaultTypeface(FontWeightSpec.NORMAL, 0));
        // Weight 300 selects the "-light" variant of the family; weight 700 with style 1 gets no
        // suffixed variant and falls back to the family created as BOLD_ITALIC.
        assertEquals(Typeface.create("sans-serif-light", Typeface.NORMAL), resolver.matchTypeface(new NamedFont("sans-serif"), new FontWeightSpec(300), 0));
        Typeface bold = resolver.matchTypeface(new NamedFont("sans-serif"), new FontWeightSpec(700), 1);
        assertEquals(Typeface.create("sans-serif", Typeface.BOLD_ITALIC), bold);
    }

    @Test
    public void insertedTextMovesSelectionAndComposition() {
        // Inserts "--" at index 1, replacing an empty range.
        TextTransformation insert = buffer -> buffer.replace(1, 1, "--");
        // SpanPacking.pack packs a start and an end into one value; the cursor is at 3 and the
        // composition spans 1 to 3.
        MappedText mapped = TypefaceResolver.applyTransformation(new TextFieldText("abcd", SpanPacking.pack(3, 3), new TextSpan(SpanPacking.pack(1, 3))), insert, null);
        assertEquals("a--bcd", mapped.text.text.toString());
        // Offsets after the insertion shift by two, so the cursor and the composition end move
        // from 3 to 5; the composition start, at the insertion point, stays at 1.
        assertEquals(SpanPacking.pack(5, 5), mapped.text.selection);
        assertEquals(SpanPacking.pack(1, 5), mapped.text.composition.packed);
        // A cursor at the insertion point goes to the side its affinity picks.
        SelectionAffinity after = new SelectionAffinity(Affinity.END, Affinity.END);
        // With END affinity, a cursor at the insertion point 1 lands after the inserted text, at
        // 3.
        assertEquals(SpanPacking.pack(3, 3), TypefaceResolver.applyTransformation(new TextFieldText("abcd", SpanPacking.pack(1, 1), null), insert, after).text.selection);
        // A transformation that changes nothing yields null rather than a mapped copy.
        assertNull(TypefaceResolver.applyTransformation(new TextFieldText("abcd", 0, null), buffer -> { }, null));
    }

    @Test
    public void replacedRangesMapWholeAndBackwardsKeepDirection() {
        // Replacing "bcd" (1 to 4) with "X" gives "aXef". Selection 2 to 5 starts inside the
        // replaced range, so its start moves to 1, and its end shifts by 3 - 1 = 2 to become 3.
        MappedText mapped = TypefaceResolver.applyTransformation(new TextFieldText("abcdef", SpanPacking.pack(2, 5), null), buffer -> buffer.replace(1, 4, "X"), null);
        assertEquals("aXef", mapped.text.text.toString());
        assertEquals(SpanPacking.pack(1, 3), mapped.text.selection);
        // Back to the original: 3 (before "f") -> 5, 2 (after "X") -> 4; reversed stays reversed.
        assertEquals(SpanPacking.pack(5, 4), TypefaceResolver.reorderBounds(SpanPacking.pack(3, 2), mapped.offsetMapper));
    }

    /**
     * An empty attribute set, reused for every simple type built below.
     */
    private static final TypeAttributesRef NO_ANNOTATIONS = Adapters.toAttributes(AnnotationSet.EMPTY);

    /**
     * Builds the flexible type for a Java List<String>: List<String> as the lower bound and its
     * nullable form as the upper bound. Both bounds share one projection tied to List's first type
     * parameter from the built-ins.
     */
    private static FlexibleTypeRef javaListOfString() {
        ClassDesc list = BuiltInsLookup.builtInsOf(null).findClass(new ClassFqName("kotlin.collections.List"));
        SimpleTypeRef string = KotlinTypes.simple(NO_ANNOTATIONS, new ClassDesc(new ClassFqName("kotlin.String")).getTypeConstructor(), Collections.emptyList(), false);
        ProjectionRef argument = Projections.create(string, ProjectionRef.Kind.INVARIANT, list.getTypeConstructor().getParameters().get(0));
        return new FlexibleTypeRef(KotlinTypes.simple(NO_ANNOTATIONS, list.getTypeConstructor(), Collections.singletonList(argument), false),
                KotlinTypes.simple(NO_ANNOTATIONS, list.getTypeConstructor(), Collections.singletonList(argument), true));
    }

    /**
     * Returns the given qualifiers only at index 0, the root of the type tree, and empty
     * qualifiers for nested positions such as the String argument.
     */
    private static QualifierLookup atRoot(TypeQualifiers qualifiers) {
        return index -> index == 0 ? qualifiers : new TypeQualifiers(null, null, false, false);
    }

    @Test
    public void flexibleListBecomesMutableInTheLowerBoundOrStays() {
        FlexibleTypeRef type = javaListOfString();
        // READ_ONLY on the flexible List swaps the lower bound to MutableList marked
        // EnhancedMutability while keeping the argument and upper bound objects. subtreeSize 2
        // counts the root and its one argument.
        TypeEnhancement readOnly = TypefaceResolver.resolveFlexibleBounds(type, atRoot(new TypeQualifiers(null, Mutability.READ_ONLY, false, false)), 0, false);
        FlexibleTypeRef enhanced = (FlexibleTypeRef) readOnly.type;
        assertEquals("kotlin.collections.MutableList", enhanced.lowerBound.getConstructor().getClassifier().toString());
        assertTrue(enhanced.lowerBound.getAnnotations().hasAnnotation("EnhancedMutability"));
        assertSame(type.lowerBound.getArguments().get(0).getType(), enhanced.lowerBound.getArguments().get(0).getType());
        assertSame(type.upperBound, enhanced.upperBound);
        assertEquals(2, readOnly.subtreeSize);

        // With MUTABLE no new type is made, yet subtreeSize is still 2.
        TypeEnhancement mutable = TypefaceResolver.resolveFlexibleBounds(type, atRoot(new TypeQualifiers(null, Mutability.MUTABLE, false, false)), 0, false);
        assertNull(mutable.type);
        assertEquals(2, mutable.subtreeSize);
    }

    @Test
    public void definitelyNotNullWrapsTheEnhancementAndIsNotEnhancedAgain() {
        FlexibleTypeRef type = javaListOfString();
        // NOT_NULL together with the third flag makes the result an EnhancedTypeRef that keeps the
        // original type as origin and the enhanced bounds as enhancement.
        QualifierLookup notNull = atRoot(new TypeQualifiers(Nullability.NOT_NULL, null, true, false));
        EnhancedTypeRef wrapped = (EnhancedTypeRef) TypefaceResolver.resolveFlexibleBounds(type, notNull, 0, false).type;
        assertSame(type, wrapped.origin);
        FlexibleTypeRef bounds = (FlexibleTypeRef) wrapped.enhancement;
        // The upper bound loses its nullable mark and carries EnhancedNullability.
        assertFalse(bounds.upperBound.isMarkedNullable());
        assertTrue(bounds.upperBound.getAnnotations().hasAnnotation("EnhancedNullability"));
        // Passing the wrapped result back in yields null, so an already enhanced type is left
        // alone.
        assertNull(TypefaceResolver.resolveFlexibleBounds(wrapped, notNull, 0, false).type);
    }

    @Test
    public void spacingCodesAndScrollEventsHaveNames() {
        // Codes 0 to 11 map to SpacingType constants in declaration order; 12 is rejected with a
        // message that names the code.
        for (int code = 0; code < 12; code++) {
            assertSame(SpacingType.values()[code], TypefaceResolver.spacingType(code));
        }
        try {
            TypefaceResolver.spacingType(12);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Unknown spacing type: 12", e.getMessage());
        }
        // Each ScrollEventType maps to a camel-case event name with a "top" prefix.
        assertEquals(Arrays.asList("topScrollBeginDrag", "topScrollEndDrag", "topScroll", "topMomentumScrollBegin", "topMomentumScrollEnd"),
                Arrays.asList(TypefaceResolver.scrollEventName(ScrollEventType.BEGIN_DRAG), TypefaceResolver.scrollEventName(ScrollEventType.END_DRAG),
                        TypefaceResolver.scrollEventName(ScrollEventType.SCROLL), TypefaceResolver.scrollEventName(ScrollEventType.MOMENTUM_BEGIN),
                        TypefaceResolver.scrollEventName(ScrollEventType.MOMENTUM_END)));
    }

    /**
     * Minimal Dynamic for parseRadius; asDouble and asString cast the stored value, so a
     * mismatched value throws ClassCastException.
     */
    private static Dynamic dynamic(DynamicType type, Object value) {
        return new Dynamic() {
            public DynamicType getType() {
                return type;
            }

            public double asDouble() {
                return (Double) value;
            }

            public String asString() {
                return (String) value;
            }
        };
    }

    @Test
    public void radiusIsPointsOrPercentage() {
        // A number is read as points. A string counts as a percentage only if it ends in "%" after
        // a numeric part; any other string gives null.
        RadiusValue points = TypefaceResolver.parseRadius(dynamic(DynamicType.Number, 4.5), false);
        assertEquals(4.5f, points.value, 0f);
        assertEquals(RadiusUnit.POINT, points.unit);
        RadiusValue percent = TypefaceResolver.parseRadius(dynamic(DynamicType.String, "50%"), false);
        assertEquals(50f, percent.value, 0f);
        assertEquals(RadiusUnit.PERCENT, percent.unit);
        assertNull(TypefaceResolver.parseRadius(dynamic(DynamicType.String, "10px"), false));
        assertNull(TypefaceResolver.parseRadius(dynamic(DynamicType.String, "abc%"), false));
        // The boolean argument allows negatives: -1 gives null without it and is kept with it,
        // while a Null dynamic gives null either way.
        assertNull(TypefaceResolver.parseRadius(dynamic(DynamicType.Number, -1.0), false));
        assertEquals(-1f, TypefaceResolver.parseRadius(dynamic(DynamicType.Number, -1.0), true).value, 0f);
        assertNull(TypefaceResolver.parseRadius(dynamic(DynamicType.Null, null), true));
    }

    @Test
    public void styleKeysAreEqualByEveryPart() {
        // new String makes a distinct but equal string, so the name part is compared by equals,
        // not by identity.
        assertTrue(resolver.areEqual(new StyleKey(1, 4, 0, new String("bold"), 0xFF00L), new StyleKey(1, 4, 0, "bold", 0xFF00L)));
        StyleKey key = new StyleKey(1, 4, 0, "bold", 0xFF00L);
        // Each key differs from key in exactly one of its five parts, and each such difference
        // alone makes them unequal.
        for (StyleKey other : Arrays.asList(new StyleKey(2, 4, 0, "bold", 0xFF00L), new StyleKey(1, 5, 0, "bold", 0xFF00L),
                new StyleKey(1, 4, 1, "bold", 0xFF00L), new StyleKey(1, 4, 0, "italic", 0xFF00L), new StyleKey(1, 4, 0, "bold", 0xFF01L))) {
            assertFalse(resolver.areEqual(key, other));
        }
        // Two nulls count as equal, but a key and null do not.
        assertTrue(resolver.areEqual(null, null));
        assertFalse(resolver.areEqual(new StyleKey(1, 4, 0, "bold", 0L), null));
    }

    /**
     * Wraps a root with the given width, height and viewBox and no children, renders it with no
     * decode options, and casts the result.
     */
    private SizedPicture render(SvgLength width, SvgLength height, SvgBox viewBox) {
        SvgDocument document = new SvgDocument(new SvgRoot(null, null, width, height, viewBox, Collections.emptyList()));
        return (SizedPicture) resolver.renderPicture(new WrappedResource(document), key -> null).get();
    }

    @Test
    public void svgRendersAtItsSizeOrTheViewBoxRatio() {
        // Only the width of 100 is set, so the height follows the 200x50 viewBox: 100 × 50 / 200 =
        // 25; the width and height fields keep the viewBox size.
        SizedPicture byWidth = render(new SvgLength(100, 1), null, new SvgBox(0, 0, 200, 50));
        assertEquals(Arrays.asList(100, 25, 200, 50), Arrays.asList(byWidth.picture.getWidth(), byWidth.picture.getHeight(), byWidth.width, byWidth.height));
        // Only the height of 40 is set: width = 40 × 200 / 100 = 80.
        SizedPicture byHeight = render(null, new SvgLength(40, 1), new SvgBox(0, 0, 200, 100));
        assertEquals(Arrays.asList(80, 40), Arrays.asList(byHeight.picture.getWidth(), byHeight.picture.getHeight()));
        // With no size and no viewBox, both sides fall back to 512.
        SizedPicture neither = render(null, null, null);
        assertEquals(Arrays.asList(512, 512, 512, 512), Arrays.asList(neither.picture.getWidth(), neither.picture.getHeight(), neither.width, neither.height));
    }

    @Test
    public void densityScalesAbsoluteLengthsOnly() {
        SvgLength x = new SvgLength(10, 1);
        SvgLength stroke = new SvgLength(1, 1);
        SvgLength geometry = new SvgLength(5, 1);
        SvgLength percent = new SvgLength(50, SvgLength.PERCENT);
        SvgElement child = new SvgElement(null, Arrays.asList(geometry, percent), Collections.emptyList());
        SvgDocument document = new SvgDocument(new SvgRoot(x, null, new SvgLength(30.2f, 1), new SvgLength(20, 1), null, Collections.singletonList(child)));
        document.stylesheet.rules = new ArrayList<>(Collections.singletonList(new CssRule(new SvgStyle(stroke, null))));
        // A density of 320 scales absolute lengths by 2: x from 10 to 20, the stylesheet stroke
        // from 1 to 2 and the child's length from 5 to 10; the percentage stays 50.
        SizedPicture picture = (SizedPicture) resolver.renderPicture(new WrappedResource(document), key -> key == DecodeOptions.DENSITY ? 320 : null).get();
        assertEquals(Arrays.asList(20f, 2f, 10f, 50f), Arrays.asList(x.getValue(), stroke.getValue(), geometry.getValue(), percent.getValue()));
        // The picture size comes from the root's own width and height, unscaled, with 30.2 rounded
        // up to 31.
        assertEquals(Arrays.asList(31, 20), Arrays.asList(picture.picture.getWidth(), picture.picture.getHeight()));
    }

    @Test
    public void fontFamilySignatureNamesTheMethod() {
        // Joins the method name, the parameter descriptor and the return descriptor into one
        // JVM-style signature, and keeps the internal class name as given.
        NamedSignature signature = TypefaceResolver.createFontFamily("java/util/List", "removeAt", "I", "Ljava/lang/Object;");
        assertEquals("java/util/List", signature.className);
        assertEquals("removeAt(I)Ljava/lang/Object;", signature.signature);
    }
}
