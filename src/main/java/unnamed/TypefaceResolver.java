/*
 * Gathers separate helpers behind one class: Android typeface creation and weight-suffixed font
 * matching, SVG-to-picture conversion, style key equality, React Native radius, spacing and
 * scroll-event name mapping, text-field selection remapping after a transformation, and Kotlin
 * type enhancement from per-position qualifiers. The instance methods serve the three implemented
 * interfaces and lean on the static helpers; matchTypeface and createDefaultTypeface both end in
 * createTypeface. The text helpers share a packed range format, with the start in the high 32 bits
 * and the end in the low 32 bits, and the two type-enhancement methods call each other while
 * numbering type positions in one walk.
 */
package unnamed;

import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.Typeface;

import com.facebook.react.bridge.Dynamic;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

final public class TypefaceResolver implements TypefaceProvider, EqualityPolicy, ResourceConverter {

    /**
     * Runs the transformation on a buffer over the input and returns null when it recorded no
     * change, so callers keep the untransformed text; otherwise the selection and any composition
     * range are remapped through the same OffsetMapper the buffer filled, and that mapper is
     * returned with the new text.
     */
    public static MappedText applyTransformation(TextFieldText richTextInputMethodRequest, TextTransformation text, SelectionAffinity target) {
        OffsetMapper bandwidth = new OffsetMapper(2, false);
        TextFieldBuffer map = new TextFieldBuffer(richTextInputMethodRequest, null, null, bandwidth, 6);
        text.transform(map);
        int i = ((ChangeList) map.getChangeTracker().changes).count;
        if (i == 0) {
            return null;
        }
        long id = resolveRange(richTextInputMethodRequest.selection, bandwidth, target);
        TextSpan ft = richTextInputMethodRequest.composition;
        TextSpan id2 = null;
        // A null composition stays null; only an existing one is remapped.
        if (ft != null) {
            id2 = new TextSpan(resolveRange(ft.packed, bandwidth, target));
        }
        return new MappedText(TextFieldBuffer.toTextWithDefaults(map, id, id2, 4), bandwidth);
    }

    // Maps both ends of a packed range and keeps its direction.
    public static long reorderBounds(long bounds, OffsetMapper bandwidth) {
        // mapOffset yields a packed range for one offset, so the result spans the union of both
        // mapped ranges; for example, bounds 5 to 2 whose ends map to 7..7 and 2..3 give min 2 and
        // max 7, packed as 7 to 2 because the input was reversed.
        long detailed = bandwidth.mapOffset((int) (bounds >> 32), false);
        long end;
        // A collapsed range is mapped only once, and the start's mapping is reused for the end.
        if (TextSpan.isCollapsed(bounds)) {
            end = detailed;
        } else {
            end = bandwidth.mapOffset((int) (bounds & 0xFFFFFFFFL), false);
        }
        int i2 = Math.min(TextSpan.getMin(detailed), TextSpan.getMin(end));
        int i3 = Math.max(TextSpan.getMax(detailed), TextSpan.getMax(end));
        if (TextSpan.isReversed(bounds)) {
            return SpanPacking.pack(i3, i2);
        }
        return SpanPacking.pack(i2, i3);
    }

    public static NamedSignature createFontFamily(String name, String str2, String str3, String str4) {
        // Only the second string goes through Identifiers.of; the other strings are stored as
        // given.
        return new NamedSignature(name, Identifiers.of(str2), str3, str4);
    }

    @Override
    public Typeface createDefaultTypeface(FontWeightSpec fontWeight, int fontStyle) {
        // Delegates with no family name, so weight NORMAL with style 0 yields Typeface.DEFAULT.
        return createTypeface(null, fontWeight, fontStyle);
    }

    public static Typeface createTypeface(String familyName, FontWeightSpec fontWeight, int fontStyle) {
        // The plain default is returned only when style is 0, the weight equals NORMAL and no
        // family is named; a named family with the same weight and style still goes through
        // toStyle and Typeface.create.
        if (fontStyle == 0 && Intrinsics.areEqual(fontWeight, FontWeightSpec.NORMAL)) {
            if (familyName == null || familyName.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        int i = TypefaceStyles.toStyle(fontWeight, fontStyle);
        // An empty name counts as no name and picks a default face of the computed style.
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(i);
        }
        return Typeface.create(familyName, i);
    }

    /**
     * Enhances one simple type at qualifier position i and returns a null type when nothing
     * changes, together with the number of positions its subtree used, so the caller can advance
     * past it. Only at a flexible bound may it swap the collection class by mutability and force
     * nullability, but in every position it recurses into the type arguments, whose qualifiers
     * start at i + 1.
     */
    public static EnhancementResult resolveFlexibleType(SimpleTypeRef source, QualifierLookup flagsCalculator, int i, TypePosition variance, boolean isRaw, boolean skipRawArguments) {
        Classifier mutable2;
        Classifier where;
        TypePosition inflexible = TypePosition.INFLEXIBLE;
        boolean allNull = true;
        boolean isinflexible = variance == inflexible;
        // Arguments of raw types are left alone when asked to
        boolean skipArguments = skipRawArguments && isRaw;
        // At INFLEXIBLE both class and nullability stay untouched, so a type without arguments has
        // nothing to enhance and uses one position.
        if (isinflexible && source.getArguments().isEmpty()) {
            return new EnhancementResult(null, 1, false);
        }
        Classifier third = source.getConstructor().getClassifier();
        // Without a classifier the type is left as is and still counts as one position.
        if (third == null) {
            return new EnhancementResult(null, 1, false);
        }
        TypeQualifiers first = (TypeQualifiers) flagsCalculator.invoke(i);
        AnnotationSet first2 = EnhancementAnnotations.ENHANCED_NULLABILITY;
        // The class is swapped only at a flexible bound of a ClassDesc: a READ_ONLY qualifier at
        // the lower bound takes the class mapped in READ_ONLY_TO_MUTABLE, and a MUTABLE qualifier
        // at the upper bound takes the read-only conversion; otherwise where stays null.
        if (variance == inflexible || !(third instanceof ClassDesc)) {
            where = null;
        } else if (first.mutability == Mutability.READ_ONLY && variance == TypePosition.FLEXIBLE_LOWER) {
            ClassDesc second = (ClassDesc) third;
            QualifiedName name = DescriptorNames.fqNameOf(second);
            HashMap readOnlyToMutable = CollectionMapper.READ_ONLY_TO_MUTABLE;
            // A class absent from the map keeps its own class; a key present with a null value is
            // reported as an invalid argument.
            if (!readOnlyToMutable.containsKey(name)) {
                mutable2 = null;
            } else {
                ClassFqName mutableName = (ClassFqName) readOnlyToMutable.get(DescriptorNames.fqNameOf(second));
                if (mutableName != null) {
                    mutable2 = BuiltInsLookup.builtInsOf(second).findClass(mutableName);
                } else {
                    Failures.invalidArgument(second, " is not a mutable collection", "Given class ");
                    return null;
                }
            }
            where = mutable2;
        } else {
            mutable2 = null;
            if (first.mutability == Mutability.MUTABLE) {
                if (variance == TypePosition.FLEXIBLE_UPPER) {
                    ClassDesc second = (ClassDesc) third;
                            QualifiedName name = DescriptorNames.fqNameOf(second);
                    if (CollectionMapper.MUTABLE_TO_READ_ONLY.containsKey(name)) {
                        mutable2 = CollectionConversions.toReadOnly(second);
                    }
                }
            }
            where = mutable2;
        }
        Boolean enhancedNullability;
        // Nullability is forced only at flexible bounds: NULLABLE gives true, NOT_NULL gives
        // false, and any other qualifier or none leaves it null, which keeps the source's own
        // marker.
        if (variance != inflexible) {
            Nullability a = first.nullability;
            if (a == null) {
                enhancedNullability = null;
            } else {
                switch (a) {
                    case NULLABLE:
                        enhancedNullability = true;
                        break;
                    case NOT_NULL:
                        enhancedNullability = false;
                        break;
                    default:
                        enhancedNullability = null;
                }
            }
        } else {
            enhancedNullability = null;
        }
        TypeConstructorRef j0;

        // When the class was swapped, arguments are matched against its parameters, because the
        // projections below must refer to the new parameters.
        if (where == null || (j0 = where.getTypeConstructor()) == null) {
            j0 = source.getConstructor();
        }
        // Positions follow a depth-first walk: this type is i, its first argument is i + 1, and
        // each argument moves the counter past its own subtree.
        int index = i + 1;
        Iterable arguments = source.getArguments();
        Iterable parameters = j0.getParameters();
        Iterator iter1 = arguments.iterator();
        Iterator iter2 = parameters.iterator();
        // Arguments and parameters are walked in step, and the walk stops at the shorter list.
        ArrayList<ProjectionRef> alist = new ArrayList<>(Math.min(CollectionsKt.collectionSizeOrDefault(arguments, 10), CollectionsKt.collectionSizeOrDefault(parameters, 10)));
        while (iter1.hasNext() && iter2.hasNext()) {
            TypeArgumentRef arg = (TypeArgumentRef) iter1.next();
            TypeParameterRef param = (TypeParameterRef) iter2.next();
            TypeEnhancement correct;
            // A skipped argument stays unchanged and contributes a size of 0.
            if (skipArguments) {
                correct = new TypeEnhancement(null, 0, 7);
            } else if (!arg.isStar()) {
                correct = resolveFlexibleBounds(arg.getType().unwrap(), flagsCalculator, index, skipRawArguments);
            } else if (((TypeQualifiers) flagsCalculator.invoke(index)).nullability == Nullability.FORCE_FLEXIBILITY) {
                // A forced-flexible star becomes a flexible type from not-null lower to nullable upper bound
                UnwrappedTypeRef unwrapped = arg.getType().unwrap();
                correct = new TypeEnhancement(KotlinTypes.flexible(KotlinTypes.lowerBound(unwrapped).withNullability(false), KotlinTypes.upperBound(unwrapped).withNullability(true)), 1, 7);
            } else {
                // A star that is not forced flexible stays unchanged and counts as one position.
                correct = new TypeEnhancement(null, 1, 7);
            }
            index += correct.subtreeSize;
            KotlinTypeRef enhancedType = (KotlinTypeRef) correct.type;
            ProjectionRef projection;
            // An enhanced argument is reprojected with its original projection kind; an unchanged
            // one stays null unless the class was swapped, in which case a star becomes a star
            // projection of the new parameter and any other argument is reprojected against that
            // parameter.
            if (enhancedType != null) {
                projection = Projections.create(enhancedType, arg.getProjectionKind(), param);
            } else if (where == null || arg.isStar()) {
                projection = where != null ? StarProjections.of(param) : null;
            } else {
                projection = Projections.create(arg.getType(), arg.getProjectionKind(), param);
            }
            alist.add(projection);
        }
        // For example, List<String> at i = 0, where String is a simple type without arguments,
        // ends with index 2, so its subtree size is 2.
        int subtreeSize = index - i;
        // When the class, the nullability and every argument are all unchanged, the type is
        // reported as null together with its subtree size.
        if (where == null && enhancedNullability == null) {
            for (ProjectionRef item : alist) {
                if (item == null) {
                    continue;
                }
                allNull = false;
                break;
            }

            if (allNull) {
                return new EnhancementResult(null, subtreeSize, false);
            }
        }
        AnnotationHolder anno = source.getAnnotations();
        AnnotationSet mutabilityAnnotation = EnhancementAnnotations.ENHANCED_MUTABILITY;
        if (where == null) {
            mutabilityAnnotation = null;
        }
        if (enhancedNullability == null) {
            first2 = null;
        }
        // The source's annotations are combined with a mutability marker when the class was
        // swapped and a nullability marker when nullability was forced; a single surviving holder
        // is used directly, and several are merged into one AnnotationSet.
        AnnotationHolder[] elements = new AnnotationHolder[3];
        elements[0] = anno;
        elements[1] = mutabilityAnnotation;
        elements[2] = first2;
        ArrayList lks = ArraysKt.filterNotNullTo(elements, new ArrayList());
        int size = lks.size();
        if (size != 0) {
            AnnotationHolder a2 = size != 1 ? new AnnotationSet(1, CollectionsKt.toList(lks)) : (AnnotationHolder) CollectionsKt.single(lks);
            TypeAttributesRef j0b = Adapters.toAttributes(a2);
            Iterable sourceArguments = source.getArguments();
            ArrayList collection = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(alist, 10), CollectionsKt.collectionSizeOrDefault(sourceArguments, 10)));
            Iterator item1 = alist.iterator();
            Iterator item = sourceArguments.iterator();
            // Null slots, which mean unchanged arguments, fall back to the source's argument at
            // the same place.
            while (item1.hasNext() && item.hasNext()) {
                TypeArgumentRef substituted = (TypeArgumentRef) item1.next();
                TypeArgumentRef superType = (TypeArgumentRef) item.next();
                if (substituted != null) {
                    superType = substituted;
                }
                collection.add(superType);
            }
            // Without forced nullability, the source's own marked-nullable flag is kept.
            SimpleTypeRef u = KotlinTypes.simple(j0b, j0, collection, enhancedNullability != null ? enhancedNullability.booleanValue() : source.isMarkedNullable());
            SimpleTypeRef enhanced = first.notNullTypeParameter ? new NotNullTypeParameterRef(u) : u;
            // The wrap flag asks the caller to wrap the result, and it is set only when
            // nullability was forced and the qualifier has definitelyNotNull.
            boolean wrap = enhancedNullability != null && first.definitelyNotNull;
            return new EnhancementResult(enhanced, subtreeSize, wrap);
        }
        // Reached only when the source has no annotations and neither marker applies.
        Intrinsics.throwIllegalState("At least one Annotations object expected");
        return null;
    }

    /**
     * Enhances any unwrapped type: a flexible type has its lower and upper bounds enhanced
     * separately at the same position i, a simple type is handled as INFLEXIBLE, and any other
     * kind ends in Failures.noMatchingBranch.
     */
    public static TypeEnhancement resolveFlexibleBounds(UnwrappedTypeRef type, QualifierLookup flagsCalculator, int i, boolean skipRawArguments) {
        EnhancementResult first;
        // A skipped type stays unchanged and uses one position.
        if (TypeChecks.shouldSkip(type)) {
            return new TypeEnhancement(null, 1, 7);
        }

        if (type instanceof FlexibleTypeRef) {
            // A raw flexible type is rebuilt as raw, and the raw flag lets argument enhancement
            // leave its arguments alone when skipRawArguments is set.
            boolean raw = type instanceof RawTypeRef;
            SimpleTypeRef n = ((FlexibleTypeRef) type).upperBound;
            SimpleTypeRef m = ((FlexibleTypeRef) type).lowerBound;
            EnhancementResult lowerResult = resolveFlexibleType(m, flagsCalculator, i, TypePosition.FLEXIBLE_LOWER, raw, skipRawArguments);
            first = resolveFlexibleType(((FlexibleTypeRef) type).upperBound, flagsCalculator, i, TypePosition.FLEXIBLE_UPPER, raw, skipRawArguments);

            SimpleTypeRef upper = (SimpleTypeRef) first.type;
            SimpleTypeRef lower = (SimpleTypeRef) lowerResult.type;
            UnwrappedTypeRef enhanced = null;
            // If neither bound changed, the result type stays null; in every flexible case the
            // size comes from the lower bound's walk.
            if (lower != null || upper != null) {
                // Without a wrap request, a missing side is filled with the original bound, so a
                // change to only the upper bound gives flexible(original lower, new upper).
                if (!lowerResult.wrapEnhancement && !first.wrapEnhancement) {
                    if (raw) {
                        if (lower == null) {
                            lower = m;
                        }
                        SimpleTypeRef bound = upper != null ? upper : n;
                        enhanced = new RawTypeRef(lower, bound);
                    } else {
                        if (lower == null) {
                            lower = m;
                        }
                        enhanced = KotlinTypes.flexible(lower, upper != null ? upper : n);
                    }
                } else {
                    // For a wrap, a lone enhanced lower bound is used as it is, while an enhanced
                    // upper bound is paired with the lower one, or with itself when the lower did
                    // not change, and the original type is wrapped around the result.
                    UnwrappedTypeRef bounds = lower;
                    if (upper != null) {
                        if (lower == null) {
                            lower = upper;
                        }
                        bounds = KotlinTypes.flexible(lower, upper);
                    }
                    enhanced = Enhancements.wrap(type, bounds);
                }
            }
            return new TypeEnhancement(enhanced, lowerResult.subtreeSize, 7);
        }

        if (type instanceof SimpleTypeRef) {
            first = resolveFlexibleType((SimpleTypeRef) type, flagsCalculator, i, TypePosition.INFLEXIBLE, false, skipRawArguments);
            boolean wrap = first.wrapEnhancement;
            UnwrappedTypeRef imputedNullability = (SimpleTypeRef) first.type;
            if (wrap) {
                imputedNullability = Enhancements.wrap(type, imputedNullability);
            }
            return new TypeEnhancement(imputedNullability, first.subtreeSize, 7);
        }

        Failures.noMatchingBranch();
        return null;
    }

    public static SpacingType spacingType(int type) {
        // Codes 0 to 11 map onto spacing sides in the order listed; any other code, such as 12,
        // goes to Errors.invalidValue with a message built from the code, and null is returned
        // only if that call comes back.
        switch (type) {
            case 0:
                return SpacingType.LEFT;
            case 1:
                return SpacingType.TOP;
            case 2:
                return SpacingType.RIGHT;
            case 3:
                return SpacingType.BOTTOM;
            case 4:
                return SpacingType.START;
            case 5:
                return SpacingType.END;
            case 6:
                return SpacingType.HORIZONTAL;
            case 7:
                return SpacingType.VERTICAL;
            case 8:
                return SpacingType.ALL;
            case 9:
                return SpacingType.BLOCK;
            case 10:
                return SpacingType.BLOCK_END;
            case 11:
                return SpacingType.BLOCK_START;
        }

        Errors.invalidValue(Texts.concat(type, "Unknown spacing type: "));
        return null;
    }

    public static String scrollEventName(ScrollEventType event) {
        // The name is keyed on ordinal, so the order of the ScrollEventType constants matters:
        // ordinals 0 to 4 give topScrollBeginDrag, topScrollEndDrag, topScroll,
        // topMomentumScrollBegin and topMomentumScrollEnd, and any other ordinal goes to
        // noMatchingBranch.
        int typeValue = event.ordinal();

        if(typeValue != 0) {
            if(typeValue != 1) {
                if(typeValue == 2) {
                    return "topScroll";
                }

                if(typeValue == 3) {
                    return "topMomentumScrollBegin";
                }

                if(typeValue == 4) {
                    return "topMomentumScrollEnd";
                }

                Failures.noMatchingBranch();
                return null;
            }
            return "topScrollEndDrag";
        }

        return "topScrollBeginDrag";
    }

    // Maps a packed range, snapping each mapped end to the side its affinity picks.
    public static long resolveRange(long bounds, OffsetMapper bandwidth, SelectionAffinity target) {
        // Each end maps to a packed range; a collapsed input is mapped once and the result is
        // shared by both ends.
        long start = bandwidth.mapOffset((int) (bounds >> 32), true);
        long end;
        Affinity lineDirection;
        Affinity classId;

        if(!TextSpan.isCollapsed(bounds)) {
            end = bandwidth.mapOffset((int) (bounds & 0xFFFFFFFFL), true);
        } else {
            end = start;
        }
        // A collapsed range uses the start affinity for both ends, while a non-collapsed one uses
        // target.end for its end; a null target leaves both ends unsnapped.
        if(target != null) {
            lineDirection = target.start;
        } else {
            lineDirection = null;
        }
        if(TextSpan.isCollapsed(bounds)) {
            classId = lineDirection;
        } else {
            if(target != null) {
                classId = target.end;
            } else {
                classId = null;
            }
        }
        // A mapped start that is a real range collapses to one of its offsets: ordinal 0 keeps its
        // first offset and ordinal 1 its second, so a start mapped to 4..6 becomes 4..4 or 6..6.
        if(lineDirection != null && !TextSpan.isCollapsed(start)) {
            int lineValue = lineDirection.ordinal();
            if(lineValue != 0) {
                if(lineValue != 1) {
                    Failures.noMatchingBranch();
                    return 0;
                }

                int offset = (int) (start & 0xFFFFFFFFL);
                start = SpanPacking.pack(offset, offset);
            } else {
                int offset = (int) (start >> 32);
                start = SpanPacking.pack(offset, offset);
            }
        }

        // The end is snapped the same way, using its own affinity.
        if(classId != null && !TextSpan.isCollapsed(end)) {
            int classValue = classId.ordinal();
            if(classValue != 0) {
                if(classValue != 1) {
                    Failures.noMatchingBranch();
                    return 0;
                }
                int offset = (int) (end & 0xFFFFFFFFL);
                end = SpanPacking.pack(offset, offset);
            } else {
                int offset = (int) (end >> 32);
                end = SpanPacking.pack(offset, offset);
            }
        }

        // The result covers both snapped ranges and is packed reversed when the input was
        // reversed; for example, a reversed input with snapped ends 6 and 2 gives 6 to 2.
        int min = Math.min(TextSpan.getMin(start), TextSpan.getMin(end));
        int max = Math.max(TextSpan.getMax(start), TextSpan.getMax(end));
        if(TextSpan.isReversed(bounds)) {
            return SpanPacking.pack(max, min);
        }
        return SpanPacking.pack(min, max);
    }

    public static RadiusValue parseRadius(Dynamic value, boolean allowNegative) {
        RadiusValue positive;
        // Numbers become point radii and strings ending in % become percent radii, so 12 gives 12
        // points and 50% gives 50 percent; a negative value of either kind returns null unless
        // allowNegative is true.
        switch (value.getType()) {
            case Number:
                double doubleValue = value.asDouble();
                if (doubleValue < 0.0d && !allowNegative) {
                    return null;
                }
                positive = new RadiusValue((float) doubleValue, RadiusUnit.POINT);
                break;
            case String:
                String valueString = value.asString();
                // A null string or one without a trailing % is logged and rejected, as is a string
                // like abc% whose prefix fails to parse; every other Dynamic type is logged and
                // gives null.
                if (valueString != null && valueString.endsWith("%")) {
                    try {
                        float f = Float.parseFloat(valueString.substring(0, valueString.length() - 1));
                        if (f < 0.0f) {
                            if (!allowNegative) {
                                return null;
                            }
                        }
                        positive = new RadiusValue(f, RadiusUnit.PERCENT);
                    } catch (NumberFormatException e) {
                        Logs.warn("ReactNative", "Invalid percentage format: " + valueString);
                        return null;
                    }
                } else {
                    Logs.warn("ReactNative", "Invalid string value: " + valueString);
                    return null;
                }
                break;
            default:
                Logs.warn("ReactNative", "Unsupported type for radius property: " + value.getType());
                return null;
        }
        return positive;
    }

    @Override
    public boolean areEqual(Object left, Object right) {
        StyleKey key1 = (StyleKey) left;
        StyleKey key2 = (StyleKey) right;
        // Two nulls are equal and a null against a value is not; otherwise start, end, mode, key
        // and tint must all match, with key compared null-safely and tint compared through
        // ColorValues.equalsValue.
        if (key1 == null || key2 == null) {
            return !((key1 == null) ^ (key2 == null));
        }
        if (key1.start == key2.start && key1.end == key2.end && key1.mode == key2.mode && Intrinsics.areEqual(key1.key, key2.key) && ColorValues.equalsValue(key1.tint, key2.tint)) {
            return true;
        }
        return false;
    }

    @Override
    public ResourceRef renderPicture(ResourceRef resource, OptionSet options) {
        Object picture;
        ResourceRef ref = resource;
        // The reported size comes from the view box, with 512 for a side it lacks, while the
        // rendered size comes from the root's width and height as worked out below.
        SvgDocument drawable = (SvgDocument) ref.get();
        Integer density = (Integer) options.getOption(DecodeOptions.DENSITY);
        RectF positive = drawable.getViewBox();
        int width = positive != null ? (int) positive.width() : 512;
        RectF size = drawable.getViewBox();
        int height = size != null ? (int) size.height() : 512;
        // When a density option is present, it is applied to every stylesheet rule, the root's x
        // and y, and each child element before any size is read, with needsScaling computed once
        // on the root for all children.
        if (density != null) {
            int converted = density.intValue();
            SvgRoot style = drawable.root;
            ArrayList rules = drawable.stylesheet.rules;
            if (rules != null) {
                Iterator item = rules.iterator();
                while (item.hasNext()) {
                    CssRule rule = (CssRule) item.next();
                    Adapters.applyDensity(rule.style, converted);
                }
            }
            Adapters.applyDensity(style.x, converted);
            Adapters.applyDensity(style.y, converted);
            boolean flag = Adapters.needsScaling(style);
            Iterator item2 = ((List) style.children).iterator();
            while (item2.hasNext()) {
                SvgElement element = (SvgElement) item2.next();
                Adapters.applyDensityToElement(element, converted, flag);
            }
        }

        SvgRoot style2 = drawable.root;
        SvgBox box = style2.viewBox;
        SvgLength widthLength = style2.width;
        SvgLength heightLength = style2.height;

        // A percentage is a relative length; missing sizes are derived from the view box ratio.
        if(widthLength != null && widthLength.unit != SvgLength.PERCENT &&
        heightLength != null && heightLength.unit != SvgLength.PERCENT) {
            // With both lengths absolute, each is rounded up, so 100.2 by 50 renders at 101 by 50.
            float a = widthLength.getValue();
            float c = drawable.root.height.getValue();
            picture = drawable.renderToPicture((int) Math.ceil(a), (int) Math.ceil(c));
        } else {
            if(widthLength != null) {
                if(box != null) {
                    float a = widthLength.getValue();
                    // Height follows the view box ratio, so width 100 with a 200 by 50 box renders
                    // at 100 by 25.
                    float c = (a * box.height) / box.width;
                    picture = drawable.renderToPicture((int) Math.ceil(a), (int) Math.ceil(c));
                    return new WrappedResource(new SizedPicture((Picture)picture, width, height));
                }
            }

            if(heightLength != null) {
                if (box != null) {
                    float a2 = heightLength.getValue();
                    // Here width follows the ratio instead, so height 30 with a 200 by 50 box
                    // renders at 120 by 30.
                    float c = (a2 * box.width) / box.height;
                    picture = drawable.renderToPicture((int) Math.ceil(c), (int) Math.ceil(a2));
                    return new WrappedResource(new SizedPicture((Picture)picture, width, height));
                }
            }
            // Without a view box, or with neither width nor height, the picture is rendered at 512 by 512.
            picture = drawable.renderToPicture(512, 512);
        }
        // The SizedPicture keeps the view-box size even when rendering used a different size.
        return new WrappedResource(new SizedPicture((Picture)picture, width, height));
    }

    @Override
    public Typeface matchTypeface(NamedFont font, FontWeightSpec fontWeight, int fontStyle) {
        int i;
        String name = font.familyName;
        Typeface style = null;
        // Weight is bucketed by hundreds: 0 to 199 adds -thin, 200 to 399 adds -light, 500 to 599
        // adds -medium and 800 to 1099 adds -black, while the 400s, 600s, 700s and any other
        // bucket keep the plain name; weight 300, for example, looks up family-light.
        i = fontWeight.weight / 100;
        boolean matches = true;
        boolean isThin = (0 <= i) && (i < 2);
        if (isThin) {
            name = name.concat("-thin");
        } else {
            boolean isLight = (2 <= i) && (i < 4);
            if (isLight) {
                name = name.concat("-light");
            } else {
                boolean isRegular = i == 4;
                if (isRegular) {
                } else {
                    boolean isMedium = i == 5;
                    if (isMedium) {
                        name = name.concat("-medium");
                    } else {
                        boolean isBold = (6 <= i) && (i < 8);
                        if (isBold) {
                        } else {
                            boolean isBlack = (8 <= i) && (i < 11);
                            if (isBlack) {
                                name = name.concat("-black");
                            }
                        }
                    }
                }
            }
        }
        // An empty name skips the lookup and goes straight to the unsuffixed fallback.
        if (name.length() == 0) {
            matches = false;
        }
        if (matches) {
            Typeface candidate = createTypeface(name, fontWeight, fontStyle);
            boolean created = Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(fontWeight, fontStyle)));
            boolean cont = false;
            // Only accept the suffixed family if it resolved to something other than a default face
            if (!created && !Intrinsics.areEqual(candidate, createTypeface(null, fontWeight, fontStyle))) {
                cont = true;
            }
            if (cont) {
                style = candidate;
            }
        }
        // The unsuffixed family is created with the same weight and style whenever no candidate
        // was accepted, including a plain-named regular or bold family that resolved to a default
        // face.
        if (style == null) {
            style = createTypeface(font.familyName, fontWeight, fontStyle);
        }
        return style;
    }
}
