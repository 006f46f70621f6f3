/*
 * Runs several ComposeUtils render functions through a ComposerState and checks the layout records
 * and content calls they produce. renderTwice composes the same runnable twice and asserts that
 * the second pass adds neither records nor content calls. Each runnable builds fresh argument
 * objects, so passing depends on equality rather than identity. Other tests draw a recorded canvas
 * lambda onto a real bitmap, and step animated content through three states. The last test pulls a
 * badge out of a host view's named slot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import expo.modules.ui.BadgedBoxProps;
import expo.modules.ui.SlotView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** ComposeUtils' render functions through the composer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRenderTest {
    private final ComposerState composer = new ComposerState();
    private final List<Object> composed = new ArrayList<>();

    private Function2<Object, Object, Object> content(String name) {
        return (c, changed) -> {
            composed.add(name);
            return Unit.INSTANCE;
        };
    }

    /** Composes render, then again with the same arguments, which must render nothing new. */
    private LayoutRecord renderTwice(Runnable render) {
        composer.compose(render);
        int rendered = composer.rendered.size();
        int contents = composed.size();
        composer.compose(render);
        assertEquals(rendered, composer.rendered.size());
        assertEquals(contents, composed.size());
        // Reading index 0 assumes rendered was empty before the call, which is why each later
        // block clears it first.
        return composer.rendered.get(0);
    }

    /** Arguments are made anew in each render: equal values count as unchanged. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void cardDialogTextFieldAndRadioButtonResolveDefaultsAndSkipWhenUnchanged() {
        ComposableBlock cardContent = new ComposableBlock(1, true, content("card"));
        // Held in an array so the runnable reads the colour afresh on each compose and the test
        // can change it.
        long[] cardColor = {1L << 32};
        Runnable card = () -> ComposeUtils.RenderDefaultCard(EmptyModifier.INSTANCE, new ShapeValue(0F),
            new CardColors(cardColor[0], 2L << 32), new CardElevation(3F), cardContent, composer, 0);
        LayoutRecord surface = renderTwice(card);
        // The 0 corner shape became the 12 dp default. The two colours follow in order, then 0 and
        // the card elevation 3, then a null slot.
        assertEquals(Arrays.asList(EmptyModifier.INSTANCE, new ShapeValue(12F), 1L << 32, 2L << 32, 0F, 3F, null),
            surface.args.subList(0, 7));
        assertEquals(List.of("card"), composed);
        // The new colour no longer equals the old one, so the next compose records a new surface
        // and runs the card content again.
        cardColor[0] = 5L << 32;
        composer.compose(card);
        assertEquals(5L << 32, composer.rendered.get(1).args.get(2));
        assertEquals(List.of("card", "card"), composed);

        ClickHandler dismiss = () -> { };
        // Defaults asked for (0x3e34): modifier, icon, title, content colours, elevation, properties;
        // 0x30 tells that confirm, which the dialog does not compare, is the same as before.
        ComposableBlock confirm = new ComposableBlock(2, true, content("confirm"));
        Function2<Object, Object, Object> text = content("text");
        // Clearing the records lets renderTwice read the dialog at index 0.
        composer.rendered.clear();
        LayoutRecord dialog = renderTwice(() -> ComposeUtils.RenderAlertDialog(dismiss, confirm, EmptyModifier.INSTANCE,
            null, null, null, text, new ShapeValue(0F), 5L, 6L, 7L, 8L, 9F, new DialogOptions(0), composer,
            0x30, 0x3e34));
        // The 0 shape again resolves to a default, 28 dp for the dialog.
        assertEquals(new ShapeValue(28F), dialog.args.get(7));
        // The container colour 5 is kept. The next three colours, passed as 6, 7 and 8, became
        // opaque black, and the elevation passed as 9 became 0.
        assertEquals(List.of(5L, 0xFF000000L << 32, 0xFF000000L << 32, 0xFF000000L << 32, 0F), dialog.args.subList(8, 13));
        // The default properties allow dismissing on back press, replacing the DialogOptions(0)
        // passed in.
        assertTrue(((DialogOptions) dialog.args.get(13)).dismissOnBackPress);
        // Text runs before confirm; the null icon and title slots add nothing.
        assertEquals(List.of("card", "card", "text", "confirm"), composed);

        TextFieldStateValue state = new TextFieldStateValue() { };
        TextLayoutCallback onTextLayout = new TextLayoutCallback() { };
        Function2<Object, Object, Object> label = content("label");
        InputTransformationValue input = new InputTransformationValue() { };
        OutputTransformationValue output = new OutputTransformationValue() { };
        composer.rendered.clear();
        // The field is given enabled false, colour 0 in its style, a 0 shape and zero padding, and
        // defaults replace all four.
        LayoutRecord field = renderTwice(() -> ComposeUtils.RenderTextField(state, EmptyModifier.INSTANCE, false,
            new TextStyleValue(0L, 0L, null, null, null, 0L, 0L, null, null, 0, 0, 0L, 0, 0), new DefaultLineLimits(1),
            onTextLayout, label, null, false, input, output, new KeyboardOptionsValue() { }, new KeyboardActionHandler() { },
            new ScrollStateValue(), new ShapeValue(0F),
            new TextFieldColorsValue(1L << 32, 2L << 32, 3L << 32, 4L << 32, "selection"), new PaddingSpecImpl(0F, 0F, 0F, 0F), composer, 0));
        // Defaults: enabled, the theme's text style coloured by the colours, 4 dp corners, 16 dp padding.
        assertEquals(true, field.args.get(2));
        // The passed style had colour 0; the result carries 2L << 32, the second value of the
        // field colours.
        assertEquals(2L << 32, ((TextStyleValue) field.args.get(3)).color());
        assertEquals(new ShapeValue(4F), field.args.get(12));
        // Only the top edge is checked; it reads 16 in place of the zero padding passed.
        assertEquals(16F, ((PaddingSpecImpl) field.args.get(14)).top, 0F);
        // The label is the last content to run.
        assertEquals("label", composed.get(composed.size() - 1));

        ClickHandler onClick = () -> { };
        composer.rendered.clear();
        LayoutRecord canvas = renderTwice(() -> ComposeUtils.RenderRadioButton(true, onClick, EmptyModifier.INSTANCE, true,
            new RadioColors(0xFFFF0000L << 32, 0xFF00FF00L << 32, 3L << 32, 4L << 32), composer, 0));
        // The radio button draws through a Canvas layout, and its second argument is the draw
        // lambda.
        assertEquals("Canvas", canvas.layout);
        // The probes run along the middle row at 0, 6, 8 and 12 px right of the 24, 24 centre of
        // this 48 px bitmap.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        ((Function1<Object, Object>) canvas.args.get(1)).invoke(new Canvas(bitmap));
        // Selected and enabled: a dot of 6 dp and a ring at 9 dp in the selected colour, nothing between.
        assertEquals(Color.RED, bitmap.getPixel(24, 24));
        assertEquals(0, bitmap.getPixel(30, 24));
        assertEquals(Color.RED, bitmap.getPixel(32, 24));
        assertEquals(0, bitmap.getPixel(36, 24));
    }

    @Test
    public void contentAnimatesFromOneStateToAnother() {
        // Three distinct targets, told apart by identity.
        ContentTarget first = new ContentTarget() { };
        ContentTarget second = new ContentTarget() { };
        ContentTarget third = new ContentTarget() { };
        // The four-argument content receives the target being shown and logs it.
        ComposableBlock content = new ComposableBlock(3, true,
            (Function4<Object, Object, Object, Object, Object>) (scope, target, c, changed) -> {
                composed.add(target);
                return Unit.INSTANCE;
            });
        // A spec that returns a new ContentTransform for every change.
        Function1<Object, Object> spec = scope -> new ContentTransform(null);
        ContentTarget[] target = {first};
        Runnable animated = () -> ComposeUtils.RenderAnimatedContent(target[0], EmptyModifier.INSTANCE, spec,
            Alignments.TOP_START, "state", null, content, composer, 0);
        // The first compose shows only the initial target.
        composer.compose(animated);
        assertEquals(List.of(first), composed);
        composed.clear();
        target[0] = second;
        composer.compose(animated);
        // After a change, both the outgoing and the incoming state are composed.
        assertEquals(List.of(first, second), composed);
        composed.clear();
        // Each state in flight stays until the transition settles.
        target[0] = third;
        composer.compose(animated);
        assertEquals(List.of(first, second, third), composed);
        composed.clear();
        // Finishing the animations leaves only the final target to compose.
        composer.finishAnimations();
        assertEquals(List.of(third), composed);
    }

    @Test
    public void badgedBoxTakesItsBadgeFromTheHostsSlot() {
        Context context = RuntimeEnvironment.getApplication();
        // The host holds a slot view named badge and a plain child. RenderBadgedBox sends them to
        // the badge record and the content record.
        FrameLayout host = new FrameLayout(context);
        SlotView slot = new SlotView(context);
        slot.slotName = "badge";
        View badge = new View(context);
        slot.addView(badge);
        View child = new View(context);
        host.addView(slot);
        host.addView(child);
        // Only the host view is given to the scope; the other three parts are null.
        ComponentScope scope = new ComponentScope(host, null, null, null);
        BadgedBoxProps props = new BadgedBoxProps(List.of());
        composer.compose(() -> ComposeUtils.RenderBadgedBox(scope, props, composer, 0));
        assertEquals("BadgedBox", composer.rendered.get(0).layout);
        // Record 1 holds the slot's child view, not the slot itself.
        assertEquals(List.of(badge), composer.rendered.get(1).args);
        assertEquals(List.of(child), composer.rendered.get(2).args);
        // Three records are made: the box, its badge and its content, with none for the slot.
        assertEquals(3, composer.rendered.size());
    }
}
