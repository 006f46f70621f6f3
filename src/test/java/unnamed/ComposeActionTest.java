/*
 * Drives ComposeAction and ScreenContentLambda through a ComposerState and checks what each
 * records. The compose helper invokes an action with the shared composer and a changed flag of 0.
 * The composer keeps rendered layout records in order. Content lambdas append name=colour to the
 * composed list, which shows which slots ran and under which content colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.junit.Test;

/** The lazy list and host actions, and the screen scaffold. */
public class ComposeActionTest {
    /**
     * Shared by both tests; the second test reads root children that its own compose calls
     * produced.
     */
    private final ComposerState composer = new ComposerState();
    private final List<String> composed = new ArrayList<>();

    /**
     * A Kotlin one-argument lambda that does nothing; only its identity matters, because it is
     * compared inside the recorded args.
     */
    static final class Items extends Lambda<Unit> implements Function1<Object, Unit> {
        Items() {
            super(1);
        }

        @Override
        public Unit invoke(Object scope) {
            return Unit.INSTANCE;
        }
    }

    /** Content that notes its name and the content colour in force. */
    private Function2<Object, Object, Object> content(String name) {
        return (c, changed) -> {
            // The colour's top 32 bits hold the ARGB value, so shifting right by 32 turns
            // 0xFF0000FFL << 32 into ff0000ff.
            composed.add(name + "=" + Long.toHexString(((ColorValue) ((ComposerState) c).consume(ContentColorLocals.LOCAL)).value >>> 32));
            return Unit.INSTANCE;
        };
    }

    private void compose(Function2<Object, Object, Object> action) {
        composer.compose(() -> action.invoke(composer, 0));
    }

    @Test
    public void listAndHostActionsReachTheirLayouts() {
        UiModifier modifier = MiscUtils.padding(EmptyModifier.INSTANCE, 4F);
        ListState state = new ListState();
        PaddingSpec padding = new PaddingSpecImpl(1F, 2F, 3F, 4F);
        FlingSpec fling = new FlingSpec();
        OverscrollSpec overscroll = new OverscrollSpec();
        Items items = new Items();
        RowArrangement rowArrangement = new RowArrangement();
        ColumnAlignment columnAlignment = new ColumnAlignment();
        // The last int picks the layout: 0 gives LazyRow and 1 gives LazyColumn.
        compose(new ComposeAction(modifier, state, padding, rowArrangement, RowAlignment.CENTER, fling, true, overscroll, items, 0, 0, 0));
        compose(new ComposeAction(modifier, state, padding, new ColumnArrangement(), columnAlignment, fling, false, overscroll, items, 0, 0, 1));
        assertEquals("LazyRow", composer.rendered.get(0).layout);
        // All nine inputs reach the layout in the order given, and the three trailing ints are
        // left out.
        assertEquals(Arrays.asList(modifier, state, padding, rowArrangement, RowAlignment.CENTER, fling, true, overscroll, items), composer.rendered.get(0).args);
        assertEquals("LazyColumn", composer.rendered.get(1).layout);
        // Index 4 carries the alignment and index 6 the boolean flag.
        assertEquals(columnAlignment, composer.rendered.get(1).args.get(4));
        assertEquals(false, composer.rendered.get(1).args.get(6));

        HostRenderer host = new HostRenderer();
        SheetCallback onDismiss = () -> null;
        HostController controller = new HostController();
        ComposableBlock body = new ComposableBlock(7, true, content("sheet"));
        // This ten-argument form of ComposeAction records a Host layout instead of a lazy list.
        compose(new ComposeAction(host, onDismiss, modifier, true, controller, new EnterTransitionSpec(), new ExitTransitionSpec(), padding, body, 0));
        LayoutRecord record = composer.rendered.get(2);
        assertEquals("Host", record.layout);
        assertEquals(Arrays.asList(host, onDismiss, modifier, true, controller), record.args.subList(0, 5));
        // Index 8 holds the body block; the transition and padding slots between are not checked.
        assertEquals(body, record.args.get(8));
        // No content colour was provided around the body, so it read ff000000.
        assertEquals(Arrays.asList("sheet=ff000000"), composed);
    }

    private ScreenContentLambda scaffold(boolean header, boolean footer, int variant) {
        // Header blue, body green and footer red, each packed into the top 32 bits. The final int
        // selects the variant.
        return new ScreenContentLambda(EmptyModifier.INSTANCE, new RowArrangement(), header, 0xFF0000FFL << 32, 0xFF00FF00L << 32,
                footer, 0xFFFF0000L << 32, content("header"), content("actions"), false, new TitleState(), new TitleState(),
                content("body"), new ContentState(), content("footer"), variant);
    }

    @Test
    public void scaffoldComposesHeaderAndFooterOnlyWhenAsked() {
        compose(scaffold(true, true, 1));
        // The actions run under the header colour, while body and footer each get their own.
        assertEquals(Arrays.asList("header=ff0000ff", "actions=ff0000ff", "body=ff00ff00", "footer=ffff0000"), composed);
        LayoutNode row = composer.root.children.get(0);
        assertTrue(row.measurePolicy instanceof RowMeasurePolicy);
        // The first root child is measured as a row, and its modifier is the sizeIn element the
        // scaffold built.
        assertEquals(new ModifierElement("sizeIn", 112F, 44F, 280F, 8), row.modifier);

        composed.clear();
        compose(scaffold(false, false, 1));
        assertEquals(Arrays.asList("body=ff00ff00"), composed);
        // Leaving out the header and footer runs only the body, and the root ends with a single
        // child.
        assertEquals(1, composer.root.children.size());
    }
}
