/*
 * Bundles unrelated static helpers in one companion object: layout-constraint, color, border and
 * elevation builders; view, matrix and RTL checks; a GIF size validator; composable render
 * functions for an alert dialog, animated content, cards, text fields and radio buttons; and small
 * utilities for ring buffers, lists, built-in metadata loading, multipart headers and reflection.
 * Every render function follows one protocol. It opens a restart group with a fixed key, folds the
 * caller's changed mask and its own comparisons into dirty masks, and runs or skips its body
 * through shouldExecute. It then stores a lambda over the resolved arguments as the ended scope's
 * updateBlock. Render functions that delegate pass remapped masks, so the callee can skip
 * comparisons already done. The only state shared between methods is the companion fields, such as
 * the marker objects and scratch arrays.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.text.TextUtils
import android.view.View

import expo.modules.ui.BadgedBoxProps
import expo.modules.ui.SlotView

import java.io.InputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier

import kotlin.jvm.internal.Intrinsics
import kotlin.math.roundToInt

import top.ethanv1.myapp.R

/**
 * Subclasses supply measureItemSize and applyOffset. Every other member lives in the companion and
 * is called statically, without an instance.
 */
abstract class ComposeUtils {

    /**
     * Implemented by subclasses. No companion helper calls it, so its contract is set by the
     * subclasses and their callers.
     */
    abstract fun measureItemSize(item: MeasuredItem): Float

    abstract fun applyOffset(item: MeasuredItem, offset: Float)

    companion object {

        // Created once when the companion loads and shared by every user, so callers receive the
        // same ComposableBlock instance each time.
        @JvmField
        val emptySpec: ComposableBlock = ComposableBlock(-1571120048, false, DefaultContentLambda())

        @JvmField
        val defaultSpec: ComposableBlock = ComposableBlock(-1455401925, false, IndexedContentLambda(4))

        // Returned by lookupOrDefault when the key is absent
        @JvmField
        val missingKeyMarker: MissingValueMarker = MissingValueMarker()

        // Returned by lookupOrDefault when the key maps to null
        @JvmField
        val nullValueMarker: NullValueMarker = NullValueMarker()

        // Shared zero-length arrays. Returning one of these instead of allocating avoids a new
        // empty array per call, and nothing can be stored in them.
        @JvmField
        val emptySlots: Array<SlotEntry> = arrayOf()

        @JvmField
        val emptyRecords: Array<RecordEntry> = arrayOf()

        // A single marker instance shared across the companion. Code that looks for it can test by
        // reference.
        @JvmField
        val noValue: SymbolMarker = SymbolMarker("NO_VALUE", 5, false)

        // One 1024-byte buffer shared by all callers with no locking. A user may rely on its
        // contents only while nothing else writes to it.
        @JvmField
        val scratchBytes: ByteArray = ByteArray(1024)

        // Same sharing rules as scratchBytes, sized at 1024 ints.
        @JvmField
        val scratchInts: IntArray = IntArray(1024)

        // Builds child constraints with min width and min height of 0, and max height taken from
        // wideConstraints. The max width is the rounded maxWidth clamped between the incoming min
        // width and a width limit. If the min width already equals that limit, the limit is used
        // unchanged.
        @JvmStatic
        fun resolveConstraints(wideConstraints: Long, targetLandscapeFilling: Boolean, style: Int, maxWidth: Float): Long {
            val maxWidthOfActualScreen: Int
            // Operator precedence makes this (not filling and style not 2, 4 or 5) OR unbounded
            // width. In either case the limit is Int.MAX_VALUE. Example: minWidth 0, maxWidth
            // 1080, bounded, style 2 and maxWidth 600.4 give round 600, then coerceIn(600, 0,
            // 1080) = 600. With style 1 and no landscape filling, the limit is Int.MAX_VALUE and
            // 600 still passes.
            if (!targetLandscapeFilling && style != 2 && style != 4 && style != 5 || !ConstraintsOps.hasBoundedWidth(wideConstraints)) {
                maxWidthOfActualScreen = Int.MAX_VALUE
            } else {
                maxWidthOfActualScreen = ConstraintsOps.maxWidth(wideConstraints)
            }
            // Arguments go to createConstraints in this order: 0, the chosen width, 0, and the
            // incoming max height. Example: fixed constraints 1080..1080 with style 4 make the
            // limit equal the min width, so 1080 is returned and maxWidth is ignored.
            return LayoutHelpers.createConstraints(
                0,
                if (ConstraintsOps.minWidth(wideConstraints) != maxWidthOfActualScreen)
                    maxWidth.roundToInt().coerceIn(ConstraintsOps.minWidth(wideConstraints), maxWidthOfActualScreen)
                else maxWidthOfActualScreen,
                0,
                ConstraintsOps.maxHeight(wideConstraints)
            )
        }

        @JvmStatic
        fun createColorScheme(scheme: AppColorScheme): DerivedColors {
            // The derived colors are memoized on the scheme object. Only the first call per scheme
            // builds them, and every later call returns that same instance.
            val cached = scheme.cachedDerivedColors
            if (cached == null) {
                val transparent = ColorValue.TRANSPARENT
                // The first and fifth entries are fully transparent. Three entries take token 17
                // at 0.38 alpha and one takes token 17 at 0.12 alpha. The rest come straight from
                // tokens of the scheme.
                val colors = DerivedColors(
                    transparent,
                    ColorTokens.fromScheme(scheme, 18),
                    ColorTokens.fromScheme(scheme, 18),
                    ColorTokens.fromScheme(scheme, 18),
                    transparent,
                    ColorValue.withAlpha(ColorTokens.fromScheme(scheme, 17), 0.38F),
                    ColorValue.withAlpha(ColorTokens.fromScheme(scheme, 17), 0.38F),
                    ColorValue.withAlpha(ColorTokens.fromScheme(scheme, 17), 0.38F),
                    ColorTokens.fromScheme(scheme, 31),
                    ColorValue.withAlpha(ColorTokens.fromScheme(scheme, 17), 0.12F),
                    ColorTokens.fromScheme(scheme, 14),
                    ColorTokens.fromScheme(scheme, 25),
                    ColorTokens.fromScheme(scheme, 14)
                )
                // Stored before returning, so the next call takes the cached branch. Nothing
                // guards two threads that both see null; each would build and store its own
                // instance.
                scheme.cachedDerivedColors = colors
                return colors
            }
            return cached
        }

        @JvmStatic
        fun getPoolingContainerListener(view: View): PoolingContainerListenerHolder {
            // One holder per view, kept under a fixed tag id. A tag holding some other type under
            // that id makes the cast throw.
            var value = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
            if (value == null) {
                // If not found, store it in the View tag.
                value = PoolingContainerListenerHolder()
                // Storing it means later calls for the same view return this instance, so
                // listeners added through it accumulate on one object.
                view.setTag(R.id.pooling_container_listener_holder_tag, value)
            }
            return value
        }

        @JvmStatic
        fun createBorderStroke(checked: Boolean, enabled: Boolean, width: Float, composer: ComposerScope, defaultMask: Int): BorderStrokeValue {
            // The color starts as theme token 24. The branches below replace it in every case
            // except checked but disabled.
            var color = ColorTokens.fromComposer(composer, 24)
            val transparent = ColorValue.TRANSPARENT
            val dimmed = ColorValue.withAlpha(ColorTokens.fromComposer(composer, 17), 0.12F)
            var strokeWidth = width
            // Bit 0x40 of defaultMask overrides the given width with 1.0.
            if ((defaultMask and 0x40) != 0) {
                strokeWidth = 1.0F
            }
            // Outcomes: checked and enabled gives transparent; checked and disabled keeps token
            // 24; unchecked and disabled gives the dimmed 0.12-alpha color; unchecked and enabled
            // gives transparent.
            if (checked) {
                if (enabled) {
                    color = transparent
                }
            } else if (!enabled) {
                color = dimmed
            } else {
                color = transparent
            }
            // An enabled control always gets width 0, so only disabled states draw a visible
            // stroke. Example: disabled, unchecked, width 2.0 and mask 0x40 give a 1.0 stroke in
            // the dimmed color.
            return BorderFactory.create(color, if (enabled) 0.0F else strokeWidth)
        }

        @JvmStatic
        fun createElevation(elevation: Float, mask: Int): ElevationSpec {
            // Bit 0 of mask forces every elevation level to 0. Otherwise the given elevation fills
            // all levels.
            val value: Float = if ((mask and 1) != 0) 0.0F else elevation
            // Five of the six levels share value; the fifth argument is fixed at 8.0 regardless of
            // mask.
            return ElevationSpec(
                value,
                value,
                value,
                value,
                8.0F,
                value
            )
        }

        // True only for the two pooled host types. Any other View, including their unrelated
        // subclasses of View, gives false.
        @JvmStatic
        fun isTransientView(view: View): Boolean =
            view is PooledHostView || view is PooledHostLayout

        // Tests a 4x4 matrix stored as 16 floats: 1 at indices 0, 5, 10 and 15, and exactly 0
        // elsewhere. Arrays shorter than 16 return false; longer ones are judged on their first 16
        // entries only.
        @JvmStatic
        fun isIdentityMatrix(value: FloatArray): Boolean {
            if (value.size < 16) {
                return false
            }
            return value[0] == 1.0F && value[1] == 0.0F && value[2] == 0.0F && value[3] == 0.0F &&
                value[4] == 0.0F && value[5] == 1.0F && value[6] == 0.0F && value[7] == 0.0F &&
                value[8] == 0.0F && value[9] == 0.0F && value[10] == 1.0F && value[11] == 0.0F &&
                value[12] == 0.0F && value[13] == 0.0F && value[14] == 0.0F && value[15] == 1.0F
        }

        // RTL requires the application to declare RTL support. Given that, it is on if the
        // forceRTL preference is set, or the test system property equals "true", or the allowRTL
        // preference (default true) holds and the first configured locale lays out right to left
        // (layout direction 1). && binds tighter than ||, so the allow check applies only to the
        // locale test.
        @JvmStatic
        fun isRtlEnabled(context: Context): Boolean {
            return (context.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL) != 0 &&
                (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE)
                    .getBoolean("RCTI18nUtil_forceRTL", false) ||
                    Intrinsics.areEqual(System.getProperty("FORCE_RTL_FOR_TESTING", "false"), "true") ||
                    context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE)
                        .getBoolean("RCTI18nUtil_allowRTL", true) &&
                    TextUtils.getLayoutDirectionFromLocale(context.resources.configuration.locales.get(0)) == View.LAYOUT_DIRECTION_RTL)
        }

        // Clears the half-open range begin until end. When begin >= end nothing happens. Indices
        // outside the array throw ArrayIndexOutOfBoundsException on the first bad write.
        @JvmStatic
        fun fillNulls(items: Array<Any?>, begin: Int, end: Int) {
            var index = begin
            while (index < end) {
                items[index] = null
                index++
            }
        }

        // Decodes the GIF header and rejects files whose total pixel count, width times height
        // times frame count, exceeds 100,000,000. Every outcome, including parse errors, comes
        // back as a ValidationResult rather than an exception, except for Errors that are not
        // Exceptions.
        @JvmStatic
        fun readGifHeader(input: InputSource): ValidationResult {
            // A null stream is reported as invalid, and nothing is left to close.
            val inputStream = input.openStream() ?: return ValidationOutcome(false, "No input stream available")
            try {
                val result: ValidationResult
                try {
                    val gif = GifHeaderInfo.decode(inputStream)
                    val frames = gif.frames
                    val decoded = gif.decoded
                    // Each accessor is guarded by the decoded flag. If decoding ever left it
                    // false, the IllegalStateException is caught below and becomes an "Error
                    // parsing GIF" result.
                    if (!decoded) {
                        throw IllegalStateException("getScreenWidth called before decode")
                    }
                    val width = gif.screenWidth
                    if (!decoded) {
                        throw IllegalStateException("getScreenHeight called before decode")
                    }
                    val height = gif.screenHeight
                    // Zero or negative dimensions fail before any multiplication, so the pixel
                    // product is only computed for positive sizes.
                    if (width > 0 && height > 0) {
                        // Widened to Long first, so width times height times frames cannot
                        // overflow Int. Example: 500 x 400 x 600 frames = 120,000,000, which is
                        // over the limit and rejected.
                        val pixelsPerFrame = width.toLong() * height
                        if (!decoded) {
                            throw IllegalStateException("getFrameCount called before decode")
                        }
                        // Reject decompression bombs above 100M pixels in total
                        val totalPixels = pixelsPerFrame * frames.size
                        // Exactly 100,000,000 pixels is still accepted.
                        if (totalPixels <= 100000000L) {
                            result = ValidationOutcome.VALID
                        } else {
                            if (!gif.decoded) {
                                throw IllegalStateException("getFrameCount called before decode")
                            }
                            result = ValidationOutcome(
                                false,
                                "GIF too large: " + width + " x " + height + " x " + frames.size + " frames = " +
                                    totalPixels + " pixels"
                            )
                        }
                    } else {
                        result = ValidationOutcome(false, "GIF invalid logical screen size: " + width + " x " + height)
                    }
                } catch (e: Throwable) {
                    CloseableUtils.closeFinally(inputStream, e)
                    throw e
                }
                // The normal path closes the stream here. This close is inside the outer try, so a
                // failing close also becomes an error result.
                inputStream.close()
                return result
            } catch (e: Exception) {
                // e.message may be null. The result text then depends on how Intrinsics.stringPlus
                // renders a null.
                return ValidationOutcome(false, Intrinsics.stringPlus("Error parsing GIF: ", e.message))
            }
        }

        // Renders an alert dialog by resolving defaults and delegating to
        // AlertDialogLayout.render. Bit i of defaults asks for parameter i's default value: 0x4
        // modifier, 0x10 icon, 0x20 title, 0x200 to 0x1000 the three content colors and tonal
        // elevation, 0x2000 properties. Parameters 0 to 9 are tracked in dirty and parameters 10
        // to 13 in dirtyHigh.
        @JvmStatic
        fun RenderAlertDialog(
            onDismissRequest: ClickHandler,
            confirmButton: ComposableBlock,
            modifier: UiModifier,
            dismissButton: Function2<Any?, Any?, Any?>?,
            icon: Function2<Any?, Any?, Any?>?,
            title: Function2<Any?, Any?, Any?>?,
            text: Function2<Any?, Any?, Any?>?,
            shape: ShapeValue,
            containerColor: Long,
            iconContentColor: Long,
            titleContentColor: Long,
            textContentColor: Long,
            tonalElevation: Float,
            properties: DialogOptions,
            composer: ComposerScope,
            changed: Int,
            defaults: Int
        ) {
            // All render functions cast to ComposerState. Any other ComposerScope implementation
            // throws ClassCastException here.
            val rc = composer as ComposerState
            rc.startRestartGroup(94478519)
            // For parameter i of a mask word, bits 3i+1 to 3i+3 hold its state. This method writes
            // 2 there when the value compared equal and 4 when it differed. Bit 0 is the force
            // flag that goes to shouldExecute. onDismissRequest sits in slot 0.
            val dirtyStart = (if (rc.changedInstance(onDismissRequest)) 4 else 2) or changed
            val modifierDefault = defaults and 4
            var dirtyModifier: Int
            var modifierValue: UiModifier
            // A defaulted modifier is not compared; both low bits of its slot are set instead.
            if (modifierDefault != 0) {
                dirtyModifier = dirtyStart or 0x180
                modifierValue = modifier
            } else {
                modifierValue = modifier
                dirtyModifier = dirtyStart or (if (rc.changed(modifier)) 256 else 128)
            }
            // Caller bits already present for a slot are trusted, so the comparison runs only when
            // the caller left the slot empty.
            if ((changed and 0xc00) == 0) {
                dirtyModifier = dirtyModifier or (if (rc.changedInstance(dismissButton)) 2048 else 1024)
            }
            val iconDefault = defaults and 0x10
            val dirtyIcon: Int
            var iconValue = icon
            if (iconDefault != 0) {
                dirtyIcon = dirtyModifier or 0x6000
            } else {
                dirtyIcon = dirtyModifier or (if (rc.changedInstance(icon)) 16384 else 8192)
            }
            val titleDefault = defaults and 0x20
            val dirtyTitle: Int
            if (titleDefault != 0) {
                dirtyTitle = dirtyIcon or 0x30000
            } else {
                dirtyTitle = dirtyIcon or (if (rc.changedInstance(title)) 131072 else 65536)
            }
            // Slot 6 is text. 0x400000 marks slot 7 (shape) without a comparison. Slots 8 and 9
            // hold containerColor and iconContentColor; a defaulted icon color is not compared and
            // is reported as equal.
            val dirty = (if ((changed and 0x180000) == 0) dirtyTitle or (if (rc.changedInstance(text)) 1048576 else 524288) else dirtyTitle) or
                0x400000 or
                (if (rc.changedLong(containerColor)) 67108864 else 33554432) or
                (if ((defaults and 0x200) == 0 && rc.changedLong(iconContentColor)) 536870912 else 268435456)
            // dirtyHigh restarts slot numbering at parameter 10. Slot 0 is titleContentColor, slot
            // 1 textContentColor, slot 2 tonalElevation and slot 3 properties.
            val dirtyHighStart: Int
            if ((defaults and 0x400) == 0 && rc.changedLong(titleContentColor)) {
                dirtyHighStart = 4
            } else {
                dirtyHighStart = 2
            }
            val dirtyHighColors = dirtyHighStart or
                (if ((defaults and 0x800) == 0 && rc.changedLong(textContentColor)) 32 else 16) or
                (if ((defaults and 0x1000) == 0 && rc.changedFloat(tonalElevation)) 256 else 128)
            val propertiesDefault = defaults and 0x2000
            var dirtyHigh: Int
            if (propertiesDefault != 0) {
                dirtyHigh = dirtyHighColors or 0xc00
            } else {
                dirtyHigh = dirtyHighColors or (if (rc.changed(properties)) 2048 else 1024)
            }
            var iconColor = iconContentColor
            var titleColor = titleContentColor
            var textColor = textContentColor
            var elevation = tonalElevation
            val titleValue: Function2<Any?, Any?, Any?>?
            val shapeValue: ShapeValue
            val propertiesValue: DialogOptions
            // The second argument is true unless every tracked slot carries the equal bit and bit
            // 0 is clear. 0x12492493 and 0x493 select bit 0 plus the equal bit of each slot, and
            // 306783378 and 1170 are the same masks without bit 0. Both words must look unchanged
            // for the body to be skipped.
            if (rc.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyHigh and 0x493) != 1170)) {
                rc.startDefaults()
                var dirtyOut: Int
                // With bit 0 set and defaults still valid, the values passed in already hold their
                // earlier defaults. They are reused without recomputation, and only the mask bits
                // are adjusted.
                if ((changed and 1) != 0 && !rc.defaultsInvalid()) {
                    rc.skipToGroupEnd()
                    // Clears slot 7 (shape). 0x8e3fffff also clears slot 9 (icon color), so the
                    // callee compares those values itself rather than trusting this function's
                    // bits.
                    dirtyOut = dirty and 0xfe3fffff.toInt()
                    if ((defaults and 0x200) != 0) {
                        dirtyOut = dirty and 0x8e3fffff.toInt()
                    }
                    if ((defaults and 0x400) != 0) {
                        dirtyHigh = dirtyHigh and 0xe.inv()
                    }
                    if ((defaults and 0x800) != 0) {
                        dirtyHigh = dirtyHigh and 0x70.inv()
                    }
                    if ((defaults and 0x1000) != 0) {
                        dirtyHigh = dirtyHigh and 0x380.inv()
                    }
                    titleValue = title
                    shapeValue = shape
                    propertiesValue = properties
                } else {
                    // Fresh defaults: a defaulted modifier becomes the empty modifier, and icon or
                    // title become null. The shape is always taken from the theme in this branch,
                    // whether or not its default bit is set.
                    if (modifierDefault != 0) {
                        modifierValue = EmptyModifier.INSTANCE
                    }
                    if (iconDefault != 0) {
                        iconValue = null
                    }
                    titleValue = if (titleDefault == 0) title else null
                    // The shape slot is cleared right after, because this value did not come from
                    // the caller.
                    shapeValue = ShapeTokens.fromComposer(rc, 1)
                    dirtyOut = dirty and 0xfe3fffff.toInt()
                    if ((defaults and 0x200) != 0) {
                        iconColor = ColorTokens.fromComposer(rc, 30)
                        dirtyOut = dirty and 0x8e3fffff.toInt()
                    }
                    if ((defaults and 0x400) != 0) {
                        titleColor = ColorTokens.fromComposer(rc, 17)
                        dirtyHigh = dirtyHigh and 0xe.inv()
                    }
                    if ((defaults and 0x800) != 0) {
                        textColor = ColorTokens.fromComposer(rc, 18)
                        dirtyHigh = dirtyHigh and 0x70.inv()
                    }
                    if ((defaults and 0x1000) != 0) {
                        dirtyHigh = dirtyHigh and 0x380.inv()
                        elevation = 0.0F
                    }
                    if (propertiesDefault != 0) {
                        // A new DialogOptions is built on each execution of this branch when
                        // properties are defaulted.
                        propertiesValue = DialogOptions(7)
                    } else {
                        propertiesValue = properties
                    }
                }
                rc.endDefaults()
                // Only bits 1 to 30 of the low word and bits 1 to 12 of the high word are
                // forwarded. Bit 0 is dropped so the callee decides forcing on its own.
                AlertDialogLayout.render(
                    onDismissRequest, confirmButton, modifierValue, dismissButton, iconValue, titleValue, text,
                    shapeValue, containerColor, iconColor, titleColor, textColor, elevation, propertiesValue, rc,
                    dirtyOut and 0x7ffffffe, dirtyHigh and 0x1ffe
                )
            } else {
                // On skip, the caller's original arguments are what the restart lambda captures,
                // so a later rerun resolves defaults again.
                rc.skipToGroupEnd()
                titleValue = title
                shapeValue = shape
                propertiesValue = properties
            }
            // endRestartGroup returns null when no scope needs a restart lambda, and nothing is
            // stored then.
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = AlertDialogRestart(
                    onDismissRequest, confirmButton, modifierValue, dismissButton, iconValue, titleValue, text,
                    shapeValue, containerColor, iconColor, titleColor, textColor, elevation, propertiesValue,
                    changed, defaults, 1
                )
            }
        }

        // Animates between states of targetState by building a transition with rememberTransition
        // and handing it to RenderTransitionContent. Parameter slots follow the argument order:
        // targetState 0, modifier 1, transitionSpec 2, contentAlignment 3, label 4, contentKey 5,
        // content 6.
        @JvmStatic
        fun RenderAnimatedContent(
            targetState: ContentTarget,
            modifier: UiModifier,
            transitionSpec: Function1<Any?, Any?>,
            contentAlignment: ContentAlignment,
            label: String,
            contentKey: Function1<Any?, Any?>?,
            content: ComposableBlock,
            composer: ComposerScope,
            changed: Int
        ) {
            val rc = composer as ComposerState
            rc.startRestartGroup(1501828832)
            var dirty: Int
            if ((changed and 6) == 0) {
                // The 0x8 bit of the caller's slot 0 selects an instance comparison of targetState
                // instead of an equality comparison.
                dirty = (if (if ((changed and 8) == 0) rc.changed(targetState) else rc.changedInstance(targetState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rc.changed(modifier)) 32 else 16)
            }
            // Slot 3 (contentAlignment) and slot 5 (contentKey) are marked by constants rather
            // than comparisons.
            val dirtySpec = (if ((changed and 0x180) == 0) dirty or (if (rc.changedInstance(transitionSpec)) 256 else 128) else dirty) or 0xc00
            var dirtyLabel = (if ((changed and 0x6000) == 0) dirtySpec or (if (rc.changed(label)) 16384 else 8192) else dirtySpec) or 0x30000
            if ((0x180000 and changed) == 0) {
                dirtyLabel = dirtyLabel or (if (rc.changedInstance(content)) 1048576 else 524288)
            }
            val alignmentOut: ContentAlignment
            val contentKeyOut: Function1<Any?, Any?>?
            if (rc.shouldExecute(dirtyLabel and 1, (0x92493 and dirtyLabel) != 599186)) {
                // When the body runs, the contentAlignment argument is replaced by TOP_START. That
                // value is what the restart lambda captures.
                val alignment = Alignments.TOP_START
                // The content key is a remembered default lambda stored on first composition. The
                // contentKey argument is not consulted in this branch.
                var keyValue = rc.rememberedValue()
                if (keyValue === ComposerConstants.EMPTY) {
                    keyValue = DefaultLambdas.CONTENT_KEY
                    rc.updateRememberedValue(keyValue)
                }
                contentKeyOut = keyValue as Function1<Any?, Any?>
                // Flags: slot 0 keeps targetState's bits, and label's slot 4 (bits 13 to 15) is
                // shifted right by 9 into slot 1 (bits 4 to 6), matching rememberTransition's
                // parameter order.
                val transition = TransitionFactory.rememberTransition(
                    targetState, label, rc, (dirtyLabel and 0xe) or ((dirtyLabel shr 9) and 0x70), 0
                )
                val shifted = dirtyLabel shr 3
                // Slots 1 to 3 pass through unchanged. Shifting right by 3 moves slot 5
                // (contentKey) to slot 4 and slot 6 (content) to slot 5, the callee's positions.
                // Slot 0 for the transition is left empty, so the callee compares it.
                RenderTransitionContent(
                    transition, modifier, transitionSpec, contentKeyOut, content, rc,
                    (dirtyLabel and 0x1ff0) or (0xe000 and shifted) or (shifted and 0x70000)
                )
                alignmentOut = alignment
            } else {
                rc.skipToGroupEnd()
                alignmentOut = contentAlignment
                contentKeyOut = contentKey
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = AnimatedContentRestart(
                    targetState, modifier, transitionSpec, alignmentOut, label, contentKeyOut, content, changed
                )
            }
        }

        // Forwards to RenderTransitionContentImpl with TOP_START as the alignment and a remembered
        // default as the override check. Slots: transition 0, modifier 1, transitionSpec 2,
        // alignment 3, contentKey 4, content 5.
        @JvmStatic
        fun RenderTransitionContent(
            transition: TransitionState,
            modifier: UiModifier,
            transitionSpec: Function1<Any?, Any?>,
            contentKey: Function1<Any?, Any?>,
            content: ComposableBlock,
            composer: ComposerScope,
            changed: Int
        ) {
            val alignment = Alignments.TOP_START
            val rc = composer as ComposerState
            rc.startRestartGroup(511725103)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (rc.changed(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rc.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rc.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rc.changed(alignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (rc.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (rc.changedInstance(content)) 131072 else 65536)
            }
            // 0x12493 covers bit 0 and the equal bits of slots 0 to 5; 74898 is the same without
            // bit 0.
            if (rc.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // NO_SIZE_TRANSFORM is remembered once and then reused, so the callee always
                // receives the same instance.
                var transformValue = rc.rememberedValue()
                if (transformValue === ComposerConstants.EMPTY) {
                    transformValue = DefaultLambdas.NO_SIZE_TRANSFORM
                    rc.updateRememberedValue(transformValue)
                }
                // Slots 0 to 4 pass through. 0x30000 marks slot 5 (the override check) as equal,
                // and shifting left by 3 moves content from slot 5 into slot 6.
                RenderTransitionContentImpl(
                    transition, modifier, transitionSpec, contentKey, transformValue as Function1<Any?, Any?>, content, rc,
                    0x30000 or (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or
                        (0xe000 and dirty) or ((dirty shl 3) and 0x380000)
                )
            } else {
                rc.skipToGroupEnd()
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = TransitionContentRestart(transition, modifier, transitionSpec, contentKey, content, changed)
            }
        }

        // Hosts one layout node that composes every state still visible during a transition. It
        // keeps an ordered list of visible states and a map from each state to a remembered
        // content lambda. The list is reconciled against the transition's current, pending and
        // target states on each run, then each entry is emitted in a movable group keyed by
        // contentKey.
        @JvmStatic
        fun RenderTransitionContentImpl(
            transition: TransitionState,
            modifier: UiModifier,
            transitionSpec: Function1<Any?, Any?>,
            contentKey: Function1<Any?, Any?>,
            overrideCheck: Function1<Any?, Any?>,
            content: ComposableBlock,
            composer: ComposerScope,
            changed: Int
        ) {
            val alignment = Alignments.TOP_START
            val rc = composer as ComposerState
            rc.startRestartGroup(1935038908)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (rc.changed(transition)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rc.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rc.changedInstance(transitionSpec)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rc.changed(alignment)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (rc.changedInstance(contentKey)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (rc.changedInstance(overrideCheck)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (rc.changedInstance(content)) 1048576 else 524288)
            }
            if (rc.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                rc.consume(CompositionLocals.LOCAL_HOLDER) as LocalValueHolder
                // Slot 0 equal to 4 means the transition object itself differed. The scope, item
                // list and content map are then all rebuilt instead of reused.
                val transitionBits = dirty and 0xe
                val transitionChanged = transitionBits == 4
                var scopeValue = rc.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (transitionChanged || scopeValue === empty) {
                    scopeValue = ContentScopeImpl(transition)
                    rc.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ContentScopeImpl
                val listChanged = transitionBits == 4
                var listValue = rc.rememberedValue()
                if (listChanged || listValue === empty) {
                    // A new list starts with just the current state.
                    val initial = arrayOf<Any?>(transition.currentState())
                    val list = StateList()
                    listValue = list
                    list.addAll(initial.asList())
                    rc.updateRememberedValue(listValue)
                }
                val items = listValue as StateList
                val pendingState = transition.pendingStateValue
                val targetState = transition.targetStateValue
                // The content map is also rebuilt whenever the pending state value changes,
                // because its entries were made for the old set of states.
                val mapChanged = (transitionBits == 4) or rc.changed(pendingState.value)
                var mapValue = rc.rememberedValue()
                if (mapChanged || mapValue === empty) {
                    mapValue = ContentMap()
                    rc.updateRememberedValue(mapValue)
                }
                val contentMap = mapValue as ContentMap
                // If the list lost the current state, restart it with just that state.
                if (!items.contains(transition.currentState())) {
                    items.clear()
                    items.add(transition.currentState())
                }
                // Settled case: current equals target and nothing is pending. The list collapses
                // to the single current state, and the map is cleared unless it holds exactly one
                // non-stale entry.
                if (Intrinsics.areEqual(transition.currentState(), targetState.value) && pendingState.value == null) {
                    if (items.size != 1 || !Intrinsics.areEqual(items.get(0), transition.currentState())) {
                        items.clear()
                        items.add(transition.currentState())
                    }
                    if (contentMap.entryCount != 1 || contentMap.hasStaleKey(transition.currentState())) {
                        contentMap.clear()
                    }
                }
                val pending = pendingState.value
                // A pending state is matched by contentKey, not by equality. An item with the same
                // key is replaced in place if it differs; otherwise pending is appended.
                if (pending != null && !pending.equals(transition.currentState())) {
                    val iterator = items.listIterator()
                    var index = 0
                    while (true) {
                        val cursor = iterator as StateListIterator
                        if (!cursor.hasNext()) {
                            index = -1
                            break
                        }
                        if (Intrinsics.areEqual(contentKey.invoke(cursor.next()), contentKey.invoke(pending))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        items.add(pending)
                    } else if (!Intrinsics.areEqual(items.get(index), pending)) {
                        items.set(index, pending)
                    }
                }
                // While a target is in flight, the item whose key matches the target is moved to
                // the end of the list. Example: items [A], current A, target B with identity keys
                // gives [A, B]. If the target changes to C before A settles, the result is [A, B,
                // C].
                if (!Intrinsics.areEqual(transition.currentState(), targetState.value)) {
                    val iterator = items.listIterator()
                    var index = 0
                    while (true) {
                        val cursor = iterator as StateListIterator
                        if (!cursor.hasNext()) {
                            index = -1
                            break
                        }
                        if (Intrinsics.areEqual(contentKey.invoke(cursor.next()), contentKey.invoke(targetState.value))) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        items.add(targetState.value)
                    } else if (!Intrinsics.areEqual(items.get(index), targetState.value) || index != items.size - 1) {
                        items.removeAt(index)
                        items.add(targetState.value)
                    }
                }
                val pendingValue = pendingState.value
                val pendingChanged = rc.changed(pendingValue)
                var specValue = rc.rememberedValue()
                // The transition spec is rebuilt only when the pending value changes, and is null
                // when nothing is pending.
                if (pendingChanged || specValue === empty) {
                    if (pendingValue != null) {
                        specValue = ContentTransitionSpec(scope, targetState.value, pendingValue)
                    } else {
                        specValue = null
                    }
                    rc.updateRememberedValue(specValue)
                }
                val spec = specValue as ContentTransitionSpec?
                val overrideChanged = rc.changed(spec) or ((dirty and 0x70000) == 131072)
                var overrideValue = rc.rememberedValue()
                if (overrideChanged || overrideValue === empty) {
                    // Any non-null result from overrideCheck, or a non-null remembered override,
                    // ends in Errors.throwUnsupported. The null path is the only one that
                    // continues.
                    if (spec != null && overrideCheck.invoke(spec) != null) {
                        Errors.throwUnsupported()
                        return
                    }
                    rc.updateRememberedValue(null)
                    overrideValue = null
                }
                if (overrideValue != null) {
                    Errors.throwUnsupported()
                    return
                }
                // If the map already has lambdas for target, current and any pending state, it is
                // reused. Otherwise it is cleared and rebuilt with one remembered lambda per list
                // item. The two branches use different replace-group keys so their contents stay
                // apart.
                if (contentMap.containsKey(targetState.value) && contentMap.containsKey(transition.currentState()) &&
                    (pendingValue == null || contentMap.containsKey(pendingValue))
                ) {
                    rc.startReplaceGroup(-297322234)
                    rc.endGroup(false)
                } else {
                    rc.startReplaceGroup(-302069574)
                    contentMap.clear()
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val item = items.get(index)
                        contentMap.put(
                            item,
                            ComposeLambdas.rememberLambda(
                                427839334,
                                AnimatedItemContent(item, transition, spec, transitionSpec, scope, items, content),
                                rc
                            )
                        )
                        index++
                    }
                    rc.endGroup(false)
                }
                val segment = transition.segment()
                val pendingForTransform = pendingState.value
                val scopeChanged = rc.changed(scope)
                // transitionSpec is called again only when the transition segment, the scope or
                // the pending value changes. Otherwise the remembered ContentTransform is reused.
                val transformChanged = rc.changed(segment) or scopeChanged or rc.changed(pendingForTransform)
                var transformValue = rc.rememberedValue()
                if (transformChanged || transformValue === empty) {
                    transformValue = transitionSpec.invoke(scope) as ContentTransform
                    rc.updateRememberedValue(transformValue)
                }
                val transform = transformValue as ContentTransform
                val scopeTransition = scope.transition
                val scopeChangedAgain = rc.changed(scope)
                var animatingValue = rc.rememberedValue()
                if (scopeChangedAgain || animatingValue === empty) {
                    // A remembered boolean state. It is reset to false once the scope's transition
                    // settles, and set to true while it runs with a non-null size transform.
                    // Between those cases it keeps its last value.
                    animatingValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
                    rc.updateRememberedValue(animatingValue)
                }
                val animating = animatingValue as MutableValueState
                val sizeTransformState = StateFactory.rememberUpdatedState(transform.sizeTransform, rc)
                if (Intrinsics.areEqual(scopeTransition.currentState(), scopeTransition.targetStateValue.value)) {
                    animating.value = java.lang.Boolean.FALSE
                } else if (sizeTransformState.value != null) {
                    animating.value = java.lang.Boolean.TRUE
                }
                val isAnimating = animating.value as Boolean
                var sizeModifier: UiModifier = EmptyModifier.INSTANCE
                val deferred: DeferredAnimation?
                if (isAnimating) {
                    rc.startReplaceGroup(1353077497)
                    deferred = TransitionFactory.createDeferredAnimation(scope.transition, MiscUtils.INT_SIZE_CONVERTER, null, rc, 0, 2)
                    val deferredChanged = rc.changed(deferred)
                    var clipValue = rc.rememberedValue()
                    if (deferredChanged || clipValue === empty) {
                        sizeTransformState.value as SizeTransformValue?
                        clipValue = LayoutHelpers.decorateModifier(sizeModifier)
                        rc.updateRememberedValue(clipValue)
                    }
                    sizeModifier = clipValue as UiModifier
                    rc.endGroup(false)
                } else {
                    rc.startReplaceGroup(1353343539)
                    rc.endGroup(false)
                    deferred = null
                }
                // The caller's modifier comes first, then the optional clip modifier, then a size
                // element that reads the deferred animation and the latest size transform.
                val contentModifier = modifier.then(sizeModifier.then(SizeAnimationElement(deferred, sizeTransformState, scope)))
                var policyValue = rc.rememberedValue()
                if (policyValue === empty) {
                    // The measure policy is remembered on first composition only and stays bound
                    // to the first scope object.
                    policyValue = ContentMeasurePolicy(scope)
                    rc.updateRememberedValue(policyValue)
                }
                val policy = policyValue as ContentMeasurePolicy
                val keyHash = rc.compoundKeyHash.hashCode()
                val localMap = rc.currentLocalMap()
                val materialized = ModifierMaterializer.materialize(rc, contentModifier)
                // Emit the layout node that hosts every visible item
                rc.startReusableNode()
                // A node is created only while inserting new composition. Otherwise the existing
                // node is reused and only its properties are set.
                if (rc.inserting) {
                    rc.createNode(NodeConstructors.CONSTRUCTOR)
                } else {
                    rc.useNode()
                }
                NodeUpdater.set(rc, policy, NodeSetters.SET_MEASURE_POLICY)
                NodeUpdater.set(rc, localMap, NodeSetters.SET_LOCAL_MAP)
                NodeUpdater.setCompositeKeyHash(rc, keyHash)
                NodeUpdater.applyKeyHash(rc)
                NodeUpdater.set(rc, materialized, NodeSetters.SET_MODIFIER)
                rc.startReplaceGroup(758586195)
                val count = items.size
                for (index in 0 until count) {
                    val item = items.get(index)
                    // The movable group keyed by contentKey(item) lets an item's composition
                    // follow its key when the list is reordered, rather than its position.
                    rc.startMovableGroup(1420119555, contentKey.invoke(item))
                    val itemContent = contentMap.get(item) as Function2<Any?, Any?, Any?>?
                    if (itemContent == null) {
                        rc.startReplaceGroup(1074069702)
                    } else {
                        rc.startReplaceGroup(1420120731)
                        itemContent.invoke(rc, 0)
                    }
                    rc.endGroup(false)
                    rc.endGroup(false)
                }
                rc.endGroup(false)
                // endGroup(true) closes the reusable node group; every earlier endGroup(false)
                // closed a plain group.
                rc.endGroup(true)
            } else {
                rc.skipToGroupEnd()
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = TransitionContentImplRestart(
                    transition, modifier, transitionSpec, contentKey, overrideCheck, content, changed
                )
            }
        }

        // Renders a badged box from a host view scope. The badge content comes from the child slot
        // named "badge", and the main content from a lambda over the scope. Slot 0 is scope
        // (instance comparison when its 0x8 bit is set) and slot 1 is props.
        @JvmStatic
        fun RenderBadgedBox(scope: ComponentScope, props: BadgedBoxProps, composer: ComposerScope, changed: Int) {
            val rc = composer as ComposerState
            rc.startRestartGroup(-14405609)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) rc.changed(scope) else rc.changedInstance(scope)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rc.changedInstance(props)) 32 else 16)
            }
            // 0x13 covers bit 0 and the equal bits of the two slots; 18 is that mask without bit
            // 0.
            if (rc.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The slot is looked up on every execution of the body. What happens when no
                // "badge" slot exists depends on SlotViews.findSlot.
                val badgeView: SlotView = SlotViews.findSlot(scope.hostView, "badge")
                val badge = ComposeLambdas.rememberLambda(132927119, SlotContentLambda(badgeView, 0), rc)
                // The modifier list is converted on each run using the scope's layout, modifier
                // and parent contexts, and the final argument to BadgedBoxLayout.render is a fixed
                // flag word.
                BadgedBoxLayout.render(
                    badge,
                    ModifierConverter.convert(props.modifiers, scope.layoutScope, scope.modifierContext, scope.parentScope, rc, 64),
                    ComposeLambdas.rememberLambda(-573669487, ScopeContentLambda(scope, 2), rc),
                    rc,
                    390
                )
            } else {
                rc.skipToGroupEnd()
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = ScopeRestartLambda(changed, 3, scope, props)
            }
        }

        // Draws a card as a surface, with an optional border and a theme default shape when bit 2
        // of defaults is set. Slots: modifier 0, shape 1, colors 2, elevation 3, border 4, content
        // 5.
        @JvmStatic
        fun RenderCard(
            modifier: UiModifier,
            shape: ShapeValue,
            colors: CardColors,
            elevation: CardElevation,
            border: BorderStrokeValue?,
            content: ComposableBlock,
            composer: ComposerScope,
            changed: Int,
            defaults: Int
        ) {
            val rc = composer as ComposerState
            rc.startRestartGroup(1359693790)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (rc.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var shapeValue: ShapeValue
            if ((changed and 0x30) == 0) {
                val shapeBits: Int
                // A defaulted shape is never compared and is reported as equal in its slot.
                if ((defaults and 2) == 0) {
                    shapeValue = shape
                    if (rc.changed(shape)) {
                        shapeBits = 32
                    } else {
                        shapeBits = 16
                    }
                } else {
                    shapeValue = shape
                    shapeBits = 16
                }
                dirty = dirty or shapeBits
            } else {
                shapeValue = shape
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rc.changed(colors)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rc.changed(elevation)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (rc.changed(border)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (rc.changedInstance(content)) 131072 else 65536)
            }
            if (rc.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                rc.startDefaults()
                if ((changed and 1) != 0 && !rc.defaultsInvalid()) {
                    rc.skipToGroupEnd()
                    // Both branches clear the shape slot when the shape is defaulted, so the
                    // surface compares the shape value itself.
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                } else if ((defaults and 2) != 0) {
                    shapeValue = ShapeTokens.fromComposer(rc, 12)
                    dirty = dirty and 0x70.inv()
                }
                rc.endDefaults()
                val containerColor = colors.containerColor
                val contentColor = colors.contentColor
                val defaultElevation = elevation.defaultElevation
                rc.startReplaceGroup(-1763481333)
                rc.startReplaceGroup(167726411)
                // The elevation state is created only on first composition from the default
                // elevation at that time. Later calls with a different elevation do not change it.
                var stateValue = rc.rememberedValue()
                if (stateValue === ComposerConstants.EMPTY) {
                    stateValue = StateFactory.mutableStateOf(DpValue(defaultElevation))
                    rc.updateRememberedValue(stateValue)
                }
                val elevationState: StateValue = stateValue as MutableValueState
                rc.endGroup(false)
                rc.endGroup(false)
                // The surface receives modifier and shape slots as is, a fixed 0.0 for its fifth
                // argument, and border moved from slot 4 to slot 6 by shifting left 6. 0xc00000
                // marks slot 7, the remembered content lambda.
                SurfaceLayout.render(
                    modifier, shapeValue, containerColor, contentColor, 0.0F, (elevationState.value as DpValue).dp, border,
                    ComposeLambdas.rememberLambda(-97109725, CardContentLambda(content, 1), rc), rc,
                    (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000), 16
                )
            } else {
                rc.skipToGroupEnd()
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = CardRestart(modifier, shapeValue, colors, elevation, border, content, changed, defaults)
            }
        }

        // Card variant with no border that delegates to RenderCard. Unless the force path with
        // valid defaults is taken, it always uses the theme shape, and the passed shape only
        // survives in the skip paths.
        @JvmStatic
        fun RenderDefaultCard(
            modifier: UiModifier,
            shape: ShapeValue,
            colors: CardColors,
            elevation: CardElevation,
            content: ComposableBlock,
            composer: ComposerScope,
            changed: Int
        ) {
            val rc = composer as ComposerState
            rc.startRestartGroup(-1464672362)
            // Slot 1 (shape) is preset to equal; content's slot 4 is never computed here.
            val dirty = (if (rc.changed(modifier)) 4 else 2) or changed or 0x10 or
                (if (rc.changed(colors)) 256 else 128) or (if (rc.changed(elevation)) 2048 else 1024)
            var shapeArgument = shape
            val shapeValue: ShapeValue
            if (rc.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                rc.startDefaults()
                if ((changed and 1) != 0 && !rc.defaultsInvalid()) {
                    rc.skipToGroupEnd()
                } else {
                    shapeArgument = ShapeTokens.fromComposer(rc, 12)
                }
                // The shape slot is cleared because the card will compare the shape value itself.
                val dirtyOut = dirty and 0x70.inv()
                shapeValue = shapeArgument
                rc.endDefaults()
                // 0x6000 marks the null border (slot 4) and 0x30000 marks content (slot 5) without
                // comparisons. Bit 0 is not forwarded.
                RenderCard(
                    modifier, shapeValue, colors, elevation, null, content, rc,
                    (dirtyOut and 0xe) or 0x6000 or (dirtyOut and 0x380) or (dirtyOut and 0x1c00) or 0x30000, 0
                )
            } else {
                rc.skipToGroupEnd()
                shapeValue = shapeArgument
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = DefaultCardRestart(modifier, shapeValue, colors, elevation, content, changed)
            }
        }

        // Tells a missing key from a key mapped to null by returning one of two distinct marker
        // objects. Otherwise it returns the stored value. A source that is null or not a HashMap
        // makes the cast throw.
        @JvmStatic
        fun lookupOrDefault(key: String, source: Any?): Any {
            val map = source as HashMap<*, *>
            if (map.containsKey(key)) {
                val value = map.get(key)
                return value ?: nullValueMarker
            }
            return missingKeyMarker
        }

        // Treats defaultMask as a bitmask. A clear bit 0 gives an extra buffer capacity of 1, and
        // a clear bit 1 gives a replay size of 16. Example: 0 gives buffer 1 plus replay 16, total
        // 17. A value of 3 gives 0 and 0, which only SUSPEND accepts.
        @JvmStatic
        fun createReplayBuffer(defaultMask: Int, onBufferOverflow: OverflowStrategy): SharedFlowBuffer? {
            var replaySize = 0
            val bufferSize: Int
            if ((defaultMask and 1) != 0) {
                bufferSize = 0
            } else {
                bufferSize = 1
            }
            if ((defaultMask and 2) == 0) {
                replaySize = 16
            }
            // A zero-capacity buffer with a non-suspending overflow strategy is rejected, and null
            // is returned after the failed precondition.
            if (bufferSize <= 0 && replaySize <= 0 && onBufferOverflow != OverflowStrategy.SUSPEND) {
                Preconditions.requireFailedWith(
                    "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ",
                    onBufferOverflow
                )
                return null
            }
            val total = replaySize + bufferSize
            // A negative sum is taken as overflow and saturates to Int.MAX_VALUE.
            val capacity = if (total < 0) Int.MAX_VALUE else total
            return SharedFlowBuffer(bufferSize, capacity, onBufferOverflow)
        }

        // Outlined card variant delegating to RenderCard with the given border. As in
        // RenderDefaultCard, the shape is replaced by the theme shape unless the force path with
        // valid defaults is taken.
        @JvmStatic
        fun RenderOutlinedCard(
            modifier: UiModifier,
            shape: ShapeValue,
            colors: CardColors,
            elevation: CardElevation,
            border: BorderStrokeValue?,
            content: ComposableBlock,
            composer: ComposerScope,
            changed: Int
        ) {
            val rc = composer as ComposerState
            rc.startRestartGroup(-1945643296)
            val dirty = changed or (if (rc.changed(modifier)) 4 else 2) or 0x10 or (if (rc.changed(colors)) 256 else 128) or
                (if (rc.changed(elevation)) 2048 else 1024) or (if (rc.changed(border)) 16384 else 8192)
            val shapeValue: ShapeValue
            if (rc.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                rc.startDefaults()
                val dirtyOut: Int
                if ((changed and 1) != 0 && !rc.defaultsInvalid()) {
                    rc.skipToGroupEnd()
                    dirtyOut = dirty and 0x70.inv()
                    shapeValue = shape
                } else {
                    shapeValue = ShapeTokens.fromComposer(rc, 12)
                    dirtyOut = dirty and 0x70.inv()
                }
                rc.endDefaults()
                // 0x7fffe forwards slots 0 to 5 unchanged and drops bit 0. The shape slot was
                // already cleared above.
                RenderCard(modifier, shapeValue, colors, elevation, border, content, rc, dirtyOut and 0x7fffe, 0)
            } else {
                rc.skipToGroupEnd()
                shapeValue = shape
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = OutlinedCardRestart(modifier, shapeValue, colors, elevation, border, content, changed)
            }
        }

        // Renders a state-based text field by merging the resolved text color into the style and
        // supplying selection colors to TextFieldContent through provideLocal. Three mask words
        // track the parameters: dirtyLow for parameters 0 to 9, dirtyMid for 10 to 19 (slot 0 is
        // inputTransformation here) and dirtyHigh for the rest. Many slots are filled with
        // constants instead of comparisons.
        @JvmStatic
        fun RenderTextField(
            state: TextFieldStateValue,
            modifier: UiModifier,
            enabled: Boolean,
            textStyle: TextStyleValue,
            lineLimits: LineLimitsConfig,
            onTextLayout: TextLayoutCallback,
            label: Function2<Any?, Any?, Any?>?,
            placeholder: Function2<Any?, Any?, Any?>?,
            isError: Boolean,
            inputTransformation: InputTransformationValue,
            outputTransformation: OutputTransformationValue,
            keyboardOptions: KeyboardOptionsValue,
            onKeyboardAction: KeyboardActionHandler,
            scrollState: ScrollStateValue,
            shape: ShapeValue,
            colors: TextFieldColorsValue,
            contentPadding: PaddingSpec,
            composer: ComposerScope,
            changed: Int
        ) {
            val rc = composer as ComposerState
            rc.startRestartGroup(-2007078942)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (rc.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rc.changed(modifier)) 32 else 16)
            }
            // Slots 2 and 3 (enabled, textStyle) are marked by constants. Slot 4 (lineLimits) is
            // also marked only when the caller left it empty.
            var dirtyDefaults = dirty or 0xd80
            if ((changed and 0x6000) == 0) {
                dirtyDefaults = dirty or 0x2d80
            }
            val unchangedBit = 65536
            if ((0x30000 and changed) == 0) {
                dirtyDefaults = dirtyDefaults or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                dirtyDefaults = dirtyDefaults or (if (rc.changedInstance(onTextLayout)) 1048576 else 524288)
            }
            val dirtyLow = (if ((0xc00000 and changed) == 0) dirtyDefaults or (if (rc.changedInstance(label)) 8388608 else 4194304) else dirtyDefaults) or
                0x36000000
            // 0x61801b6 and 0x30c00000 fill several mid-word slots with constants. isError,
            // inputTransformation and outputTransformation are the ones actually compared there.
            val dirtyMidStart = (if (rc.changedBoolean(isError)) 2048 else 1024) or 0x61801b6 or
                (if (rc.changed(inputTransformation)) 16384 else 8192)
            val dirtyMid = (if (rc.changed(outputTransformation)) 131072 else unchangedBit) or dirtyMidStart or 0x30c00000
            val dirtyHigh = (if (rc.changed(colors)) 256 else 128) or 0x6412
            val lineLimitsValue: LineLimitsConfig
            val enabledValue: Boolean
            val scrollStateValue: ScrollStateValue
            val shapeValue: ShapeValue
            val textStyleValue: TextStyleValue
            val paddingValue: PaddingSpec
            // The body is skipped only when all three words show every tracked slot as equal and
            // bit 0 is clear.
            if (rc.shouldExecute(
                    dirtyLow and 1,
                    (dirtyLow and 0x12492493) != 306783378 || (dirtyMid and 0x12492493) != 306783378 || (dirtyHigh and 0x2493) != 9362
                )
            ) {
                rc.startDefaults()
                val limits: LineLimitsConfig
                var enabledArgument = enabled
                if ((changed and 1) != 0 && !rc.defaultsInvalid()) {
                    rc.skipToGroupEnd()
                    textStyleValue = textStyle
                    limits = lineLimits
                    scrollStateValue = scrollState
                    shapeValue = shape
                    paddingValue = contentPadding
                } else {
                    textStyleValue = rc.consume(TextStyleLocals.LOCAL_TEXT_STYLE) as TextStyleValue
                    limits = DefaultLineLimits(0)
                    scrollStateValue = ScrollStates.rememberScroll(rc)
                    shapeValue = ShapeTokens.fromComposer(rc, 4)
                    paddingValue = PaddingSpecImpl(16.0F, 16.0F, 16.0F, 16.0F)
                    enabledArgument = true
                }
                rc.endDefaults()
                rc.startReplaceGroup(1647396217)
                val remembered = rc.rememberedValue()
                // The interaction source is reused when one was remembered at this position.
                // Otherwise rememberInteractionSource supplies it.
                val interactionSource = (if (remembered === ComposerConstants.EMPTY) SharedHelpers.rememberInteractionSource(rc) else remembered) as InteractionSource
                rc.endGroup(false)
                rc.startReplaceGroup(-362494724)
                val styleColor = textStyleValue.color()
                // 16L is the unspecified color; fall back to the colors from the theme
                val textColor = if (styleColor == 16L)
                    // Only when the style color is unspecified is the focus state collected and
                    // passed, with enabled and isError, to colors.textColor.
                    colors.textColor(
                        enabledArgument, isError,
                        (ComposeLambdas.collectFocusState(interactionSource, rc, 0).value as Boolean)
                    )
                else styleColor
                rc.endGroup(false)
                // Merging a style that carries only the resolved color keeps every other attribute
                // of the original style.
                val mergedStyle = textStyleValue.merge(
                    TextStyleValue(textColor, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 16777214)
                )
                lineLimitsValue = limits
                enabledValue = enabledArgument
                // Selection colors come from the colors object. The remembered content lambda
                // captures every resolved argument, so it picks up new values on recomposition.
                Layouts.provideLocal(
                    SelectionColorLocals.LOCAL.provides(colors.selectionColors),
                    ComposeLambdas.rememberLambda(
                        -416142558,
                        TextFieldContent(
                            modifier, onTextLayout, lineLimitsValue, isError, colors, state, enabledValue,
                            onKeyboardAction, outputTransformation, interactionSource, label, placeholder, paddingValue,
                            inputTransformation, mergedStyle, keyboardOptions, scrollStateValue, shapeValue
                        ),
                        rc
                    ),
                    rc,
                    56
                )
            } else {
                rc.skipToGroupEnd()
                // On skip, the original arguments, including the caller's enabled, are what the
                // restart lambda captures.
                enabledValue = enabled
                textStyleValue = textStyle
                lineLimitsValue = lineLimits
                scrollStateValue = scrollState
                shapeValue = shape
                paddingValue = contentPadding
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = TextFieldRestart(
                    state, modifier, enabledValue, textStyleValue, lineLimitsValue, onTextLayout, label, placeholder, isError,
                    inputTransformation, outputTransformation, keyboardOptions, onKeyboardAction, scrollStateValue,
                    shapeValue, colors, paddingValue, changed
                )
            }
        }

        // Value-based text field that compares every parameter on each call and never resolves
        // defaults, unlike RenderTextField. Its dirtyLow, dirtyMid and dirtyHigh words hold
        // parameters 0 to 9, 10 to 19 and the remaining slots. Text color resolution and content
        // delegation match RenderTextField.
        @JvmStatic
        fun RenderBasicTextField(
            value: TextFieldValueData,
            onValueChange: Function1<Any?, Any?>,
            modifier: UiModifier,
            enabled: Boolean,
            readOnly: Boolean,
            textStyle: TextStyleValue,
            label: Function2<Any?, Any?, Any?>?,
            placeholder: Function2<Any?, Any?, Any?>?,
            leadingIcon: Function2<Any?, Any?, Any?>?,
            trailingIcon: Function2<Any?, Any?, Any?>?,
            prefix: Function2<Any?, Any?, Any?>?,
            suffix: Function2<Any?, Any?, Any?>?,
            supportingText: Function2<Any?, Any?, Any?>?,
            isError: Boolean,
            visualTransformation: VisualTransformationValue,
            keyboardOptions: KeyboardOptionsValue,
            keyboardActions: KeyboardActionsValue,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: ShapeValue,
            colors: TextFieldColorsValue,
            composer: ComposerScope,
            changed: Int
        ) {
            val rc = composer as ComposerState
            rc.startRestartGroup(2057288437)
            val dirtyModifier = changed or (if (rc.changed(value)) 4 else 2) or (if (rc.changedInstance(onValueChange)) 32 else 16) or
                (if (rc.changed(modifier)) 256 else 128) or (if (rc.changedBoolean(enabled)) 2048 else 1024)
            val dirtyReadOnly = dirtyModifier or (if (rc.changedBoolean(readOnly)) 16384 else 8192)
            val dirtyStyle = dirtyReadOnly or (if (rc.changed(textStyle)) 131072 else 65536)
            val dirtyLabel = dirtyStyle or (if (rc.changedInstance(label)) 1048576 else 524288)
            val dirtyPlaceholder = dirtyLabel or (if (rc.changedInstance(placeholder)) 8388608 else 4194304)
            val dirtyLeading = dirtyPlaceholder or (if (rc.changedInstance(leadingIcon)) 67108864 else 33554432)
            val dirty = dirtyLeading or (if (rc.changedInstance(trailingIcon)) 536870912 else 268435456)
            val dirtyMid = (if (rc.changedInstance(prefix)) 4 else 2) or (if (rc.changedInstance(suffix)) 32 else 16) or
                (if (rc.changedInstance(supportingText)) 256 else 128) or (if (rc.changedBoolean(isError)) 2048 else 1024) or
                (if (rc.changed(visualTransformation)) 16384 else 8192) or (if (rc.changed(keyboardOptions)) 131072 else 65536) or
                (if (rc.changed(keyboardActions)) 1048576 else 524288) or (if (!rc.changedBoolean(singleLine)) 4194304 else 8388608) or
                (if (rc.changedInt(maxLines)) 67108864 else 33554432) or (if (rc.changedInt(minLines)) 536870912 else 268435456)
            // 6 sets slot 0 of the high word by a constant; shape and colors are compared in slots
            // 1 and 2.
            val dirtyHigh = 6 or (if (rc.changed(shape)) 32 else 16) or (if (rc.changed(colors)) 256 else 128)
            if (rc.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyMid and 0x12492493) != 306783378 || (dirtyHigh and 0x93) != 146
                )
            ) {
                rc.startDefaults()
                // The defaults group is opened and closed only to keep the group structure. No
                // parameter has a default here.
                if ((changed and 1) != 0 && !rc.defaultsInvalid()) {
                    rc.skipToGroupEnd()
                }
                rc.endDefaults()
                rc.startReplaceGroup(-502301594)
                val remembered = rc.rememberedValue()
                val interactionSource = (if (remembered === ComposerConstants.EMPTY) SharedHelpers.rememberInteractionSource(rc) else remembered) as InteractionSource
                rc.endGroup(false)
                rc.startReplaceGroup(1369275503)
                val styleColor = textStyle.color()
                // 16L is the unspecified color; fall back to the colors from the theme
                val textColor = if (styleColor == 16L)
                    colors.textColor(
                        enabled, isError,
                        (ComposeLambdas.collectFocusState(interactionSource, rc, 0).value as Boolean)
                    )
                else styleColor
                rc.endGroup(false)
                val mergedStyle = textStyle.merge(
                    TextStyleValue(textColor, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 16777214)
                )
                Layouts.provideLocal(
                    SelectionColorLocals.LOCAL.provides(colors.selectionColors),
                    ComposeLambdas.rememberLambda(
                        -2094276683,
                        BasicTextFieldContent(
                            modifier, label, isError, colors, value, onValueChange, enabled, readOnly, mergedStyle,
                            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                            interactionSource, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, shape
                        ),
                        rc
                    ),
                    rc,
                    56
                )
            } else {
                rc.skipToGroupEnd()
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = BasicTextFieldRestart(
                    value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                    trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, shape, colors, changed, 0
                )
            }
        }

        // Picks one of four colors from colors by enabled and selected, and a dot radius of 6 when
        // selected or 0 otherwise. The radio-button dot animates both. Slots: selected 0, onClick
        // 1, modifier 2, enabled 3, colors 4; slot 5 is marked by 0x30000.
        @JvmStatic
        fun RenderRadioButton(
            selected: Boolean,
            onClick: ClickHandler?,
            modifier: UiModifier,
            enabled: Boolean,
            colors: RadioColors,
            composer: ComposerScope,
            changed: Int
        ) {
            val rc = composer as ComposerState
            rc.startRestartGroup(408580840)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (rc.changedBoolean(selected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rc.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rc.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rc.changedBoolean(enabled)) 2048 else 1024)
            }
            val dirtyColors = (if ((changed and 0x6000) == 0) dirty or (if (rc.changed(colors)) 16384 else 8192) else dirty) or 0x30000
            if (rc.shouldExecute(dirtyColors and 1, (0x12493 and dirtyColors) != 74898)) {
                rc.startDefaults()
                if ((changed and 1) != 0 && !rc.defaultsInvalid()) {
                    rc.skipToGroupEnd()
                }
                rc.endDefaults()
                // Example: enabled and unselected use unselectedColor, and disabled and selected
                // use disabledSelectedColor. Slots 0 to 3 are forwarded, and shifting left by 3
                // moves slot 5 into the dot's slot 6. The color and radius slots are left empty
                // for the dot to compare.
                RenderRadioButtonDot(
                    selected, onClick, modifier, enabled,
                    if (enabled && selected) colors.selectedColor
                    else if (enabled && !selected) colors.unselectedColor
                    else if (!enabled && selected) colors.disabledSelectedColor
                    else colors.disabledUnselectedColor,
                    if (selected) 6.0F else 0.0F,
                    rc,
                    (dirtyColors and 0x1ffe) or ((dirtyColors shl 3) and 0x380000)
                )
            } else {
                rc.skipToGroupEnd()
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = RadioButtonRestart(selected, onClick, modifier, enabled, colors, changed)
            }
        }

        // Draws the radio dot on a canvas, animating radius and, when enabled, color, and making
        // the area selectable only when onClick is non-null. Slots: selected 0, onClick 1,
        // modifier 2, enabled 3, color 4, dotRadius 5, and slot 6 is a comparison against null.
        @JvmStatic
        fun RenderRadioButtonDot(
            selected: Boolean,
            onClick: ClickHandler?,
            modifier: UiModifier,
            enabled: Boolean,
            color: Long,
            dotRadius: Float,
            composer: ComposerScope,
            changed: Int
        ) {
            val rc = composer as ComposerState
            rc.startRestartGroup(-1062082816)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (rc.changedBoolean(selected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (rc.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (rc.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (rc.changedBoolean(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (rc.changedLong(color)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (rc.changedFloat(dotRadius)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (rc.changed(null)) 1048576 else 524288)
            }
            if (rc.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                // Shifting right by 15 moves dotRadius's slot 5 (bits 16 to 18) into slot 0 of
                // animateDp's flags.
                val radiusState = AnimationFactory.animateDp(dotRadius, MotionSpecs.spec(rc, 1), rc, (dirty shr 15) and 0xe)
                val colorState: StateValue
                // Enabled and disabled use separate replace groups. A disabled dot jumps to the
                // new color at once, and toggling enabled swaps which group is composed.
                if (enabled) {
                    rc.startReplaceGroup(515408562)
                    colorState = ColorAnimations.animateColor(color, MotionSpecs.spec(rc, 3), rc, (dirty shr 12) and 0xe, 12)
                    rc.endGroup(false)
                } else {
                    rc.startReplaceGroup(515589447)
                    colorState = StateFactory.rememberUpdatedState(ColorValue(color), rc)
                    rc.endGroup(false)
                }
                val selectableModifier: UiModifier
                // Without onClick, no selectable or ripple modifier is added and the dot is only
                // drawn. The ripple is unbounded with radius 20.
                if (onClick != null) {
                    val ripple = RippleFactory.ripple(false, 20.0F, 0L, ColorProducers.DEFAULT, 244)
                    // Role 3 marks the node as a radio button for accessibility
                    val role = RoleValue(3)
                    selectableModifier = SelectionModifiers.selectable(ModifierBase.INSTANCE, selected, null, ripple, enabled, role, onClick)
                } else {
                    selectableModifier = EmptyModifier.INSTANCE
                }
                // Order of application: caller modifier, selectable, wrap alignment, 2.0 padding,
                // then wrap content. Padding therefore surrounds the clickable area rather than
                // the drawing.
                val drawModifier = SizeModifiers.wrapContent(
                    MiscUtils.padding(SizeModifiers.wrapAlign(modifier.then(selectableModifier), 2), 2.0F)
                )
                val statesChanged = rc.changed(colorState) or rc.changed(radiusState)
                var drawValue = rc.rememberedValue()
                // The draw lambda is rebuilt only when the color or radius state object changes.
                // Value changes inside those states are read when drawing.
                if (statesChanged || drawValue === ComposerConstants.EMPTY) {
                    drawValue = RadioDotDrawer(colorState, radiusState, 0)
                    rc.updateRememberedValue(drawValue)
                }
                Layouts.drawCanvas(0, rc, drawModifier, drawValue as Function1<Any?, Any?>)
            } else {
                rc.skipToGroupEnd()
            }
            val endRestartGroup = rc.endRestartGroup()
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = RadioDotRestart(selected, onClick, modifier, enabled, color, dotRadius, changed)
            }
        }

        // Hit-tests a packed position in root coordinates against the node's rectangle, edges
        // included. A detached node or detached tail coordinator gives false. Positions pack x in
        // the high 32 bits and y in the low 32 bits as float bits, while node.size packs integer
        // width and height the same way.
        @JvmStatic
        fun isPointInBounds(node: ModifierNode, position: Long): Boolean {
            if (node.node.isAttached) {
                val coordinator = LayoutNodeLookup.requireLayoutNode(node).nodes.innerCoordinator
                if (coordinator.tail.isAttached) {
                    val topLeft = coordinator.localToRoot(0L)
                    val left = java.lang.Float.intBitsToFloat((topLeft shr 32).toInt())
                    val top = java.lang.Float.intBitsToFloat((topLeft and 0xffffffffL).toInt())
                    val size = node.size
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                    // Example: top-left (10, 20) and size 100 x 50 accept x from 10 to 110 and y
                    // from 20 to 70 inclusive.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Requires a non-empty buffer whose length is a power of two. Truncating to Int before
        // masking still lands in range. Example: length 8 and index 13 store at 13 and 7 = 5.
        @JvmStatic
        fun setRingBufferElement(buffer: Array<Any?>, index: Long, value: Any?) {
            // Buffer length is a power of two, so masking wraps the index
            buffer[index.toInt() and (buffer.size - 1)] = value
        }

        // Renders length elements starting at head, with no wraparound, so head + length must not
        // exceed the array size. An element that is the collection itself prints as "(this
        // Collection)" instead of recursing. length * 3 + 2 is only the initial capacity.
        @JvmStatic
        fun bufferToString(state: Array<Any?>, head: Int, length: Int, self: AbstractCollection<*>): String {
            val sb = StringBuilder(length * 3 + 2)
            sb.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    sb.append(", ")
                }
                val value = state[head + i]
                if (value === self) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(value)
                }
            }
            return sb.append("]").toString()
        }

        // Returns end - start for an empty or inverted range when not reversed, and 0 when
        // reversed. Worked examples follow the branches. Not reversed, start 5, end 10: index 7
        // gives 2, index 6 gives 1, and index 3 gives 3. Reversed, start 2, end 8: index 4 gives 4
        // and index 7 gives 5.
        @JvmStatic
        fun computeIndex(index: Int, start: Int, end: Int, reversed: Boolean): Int {
            if (start >= end) {
                if (reversed) {
                    return 0
                }
                return end - start
            }
            if (if (!reversed) start <= index else end - start > index) {
                if (!reversed) {
                    return index - start
                }
            } else {
                if (if (reversed) start > index else end - start <= index) {
                    if (!reversed) {
                        return 0
                    }
                    return end - start
                }
                if (reversed) {
                    return index - start
                }
            }
            return index
        }

        // Returns existing unchanged. For null it reports "Inconsistent composition" and then
        // throws, so callers only ever see a non-null result.
        @JvmStatic
        fun requireComposition(existing: CompositionHandle?): CompositionHandle? {
            if (existing != null) {
                return existing
            }
            RuntimeChecks.reportError("Inconsistent composition")
            Errors.throwIllegalState()
            return null
        }

        // Computes where a decay animation starting at initialValue with initialVelocity comes to
        // rest. It fills each component of a fresh one-component vector through the float decay,
        // and only component 0 receives the real inputs.
        @JvmStatic
        fun calculateTargetValue(spec: DecaySpec, initialValue: Float, initialVelocity: Float): Float {
            val decay = spec.floatDecay
            val vector = AnimationVector(0.0F)
            val size = vector.size()
            for (i in 0 until size) {
                vector.set(decay.targetValue(if (i == 0) initialValue else 0.0F, if (i == 0) initialVelocity else 0.0F), i)
            }
            return vector.value
        }

        // Empty input returns the shared empty list and one element returns a singleton. Larger
        // lists are trimmed and returned as the same ArrayList instance, so the caller must not
        // keep mutating it.
        @JvmStatic
        fun optimizeReadOnlyList(list: ArrayList<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    list.trimToSize()
                    return list
                }
                return listOf(list.first())
            }
            return emptyList()
        }

        // Reads a built-ins version header, then the protobuf package fragment, from stream. The
        // stream is closed on every path. An incompatible version becomes
        // UnsupportedOperationException, and parse failures propagate after closing.
        @JvmStatic
        fun loadBuiltIns(storage: StorageManagerRef, module: ModuleRef, packageName: PackageName, stream: InputStream): BuiltInsFragment {
            val version: BuiltInsVersion
            val expected: BinaryVersionBase
            val proto: PackageFragmentMessage?
            try {
                version = EncodingUtils.readBuiltInsVersion(stream)
                expected = BuiltInsVersion.INSTANCE
                val minor = version.minor
                val expectedMinor = expected.minor
                val major = version.major
                val expectedMajor = expected.major
                // Major 0 versions must match exactly; otherwise the minor may not be newer
                if (if (major == 0) expectedMajor == 0 && minor == expectedMinor else major == expectedMajor && minor <= expectedMinor) {
                    val registry = ProtoExtensionRegistry()
                    BuiltInsProtocol.registerAll(registry)
                    val parser = PackageFragmentMessage.PARSER
                    val input = ProtoInputStream(stream)
                    val message = parser.parsePartial(input, registry) as ProtoMessage
                    try {
                        // Verifies the whole message was consumed. A trailing tag causes the
                        // exception to carry the partially parsed message.
                        input.checkLastTagWas(0)
                    } catch (e: ProtoParseException) {
                        e.unfinishedMessage = message
                        throw e
                    }
                    // A message missing required fields is also rejected, with the partial message
                    // attached to the thrown exception.
                    if (!message.isInitialized()) {
                        val cause: Throwable = UninitializedMessage()
                        val error = ProtoParseException(cause.message)
                        error.unfinishedMessage = message
                        throw error
                    }
                    proto = message as PackageFragmentMessage
                } else {
                    proto = null
                }
            } catch (e: Throwable) {
                // closeFinally adds any close failure to the original exception, and the original
                // is rethrown.
                CloseableUtils.closeFinally(stream, e)
                throw e
            }
            stream.close()
            // The version check is deferred until after closing, so rejecting a version never
            // leaks the stream.
            if (proto == null) {
                throw UnsupportedOperationException(
                    "Kotlin built-in definition format version is not supported: expected " + expected +
                        ", actual " + version + ". Please update Kotlin"
                )
            }
            return BuiltInsFragment(storage, module, packageName, proto, version)
        }

        // Builds one multipart form-data part whose only header is Content-Disposition with the
        // quoted name and optional quoted filename. The following checks keep explicit
        // Content-Type or Content-Length headers out of the part.
        @JvmStatic
        fun formData(name: String, fileName: String?, body: RequestBody): MultipartPart? {
            val builder = StringBuilder()
            builder.append("form-data; name=")
            EncodingUtils.appendQuoted(builder, name)
            if (fileName != null) {
                builder.append("; filename=")
                EncodingUtils.appendQuoted(builder, fileName)
            }
            val disposition = builder.toString()
            // The header list stores names and values alternately, so index 0 is the name and
            // index 1 its trimmed value.
            val list = ArrayList<String>(20)
            HeaderNames.checkName("Content-Disposition")
            list.add("Content-Disposition")
            list.add(disposition.trim())
            val headers = HeaderList(list.toTypedArray())
            if (headers.get("Content-Type") == null) {
                if (headers.get("Content-Length") == null) {
                    return MultipartPart(headers, body)
                }
                Errors.invalidValue("Unexpected header: Content-Length")
                return null
            }
            Errors.invalidValue("Unexpected header: Content-Type")
            return null
        }

        // Instantiates modelClass through its no-argument constructor, which must exist and be
        // public. A missing, non-public or failing constructor goes through the thrower helpers
        // and returns null after them. Exceptions thrown inside the constructor are not caught
        // here.
        @JvmStatic
        fun createInstance(modelClass: Class<*>): ViewModelInstance? {
            val constructor: Constructor<*>
            try {
                constructor = modelClass.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                Exceptions.throwRuntime("Cannot create an instance of " + modelClass, e)
                return null
            }
            // A non-public constructor is never invoked; it falls through to requireFailed.
            if (Modifier.isPublic(constructor.modifiers)) {
                try {
                    val instance = constructor.newInstance()
                    // The unchecked cast throws ClassCastException if the class is not a
                    // ViewModelInstance.
                    return instance as ViewModelInstance
                } catch (e: InstantiationException) {
                    Exceptions.throwRuntime("Cannot create an instance of " + modelClass, e)
                    return null
                } catch (e: IllegalAccessException) {
                    Exceptions.throwRuntime("Cannot create an instance of " + modelClass, e)
                    return null
                }
            }
            Preconditions.requireFailed("Cannot create an instance of " + modelClass)
            return null
        }

        // Appends a keyed element after modifier, so the new element is applied after everything
        // already in modifier.
        @JvmStatic
        fun chainModifier(
            modifier: UiModifier,
            key: ModifierKey,
            function: Function2<Any?, Any?, Any?>
        ): UiModifier =
            modifier.then(KeyedModifierElement(key, function))

        // Both max calls are fixed: the velocity threshold is 0.1 and the friction is 1.0 times
        // -4.2, that is -4.2.
        @JvmStatic
        fun createDecaySpec(): DecaySpec {
            val decay = FrictionDecay()
            decay.absVelocityThreshold = Math.max(1e-7F, Math.abs(0.1F))
            decay.friction = Math.max(0.0001F, 1.0F) * -4.2F
            return DecaySpec(decay)
        }
    }
}
