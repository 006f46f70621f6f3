// Stand-in for the UI toolkit's lazy row and lazy column, which record what they were given.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** Records a "LazyRow"; content is the list's item builder, recorded as given. */
    public static void lazyRow(UiModifier modifier, ListState state, PaddingSpec padding, RowArrangement arrangement, RowAlignment alignment, FlingSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, Function1 content, ComposerState composer, int changed, int defaults) {
        composer.record("LazyRow", modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content);
    }

    /** Records a "LazyColumn", as {@link #lazyRow} does. */
    public static void lazyColumn(UiModifier modifier, ListState state, PaddingSpec padding, ColumnArrangement arrangement, ColumnAlignment alignment, FlingSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, Function1 content, ComposerState composer, int changed, int defaults) {
        composer.record("LazyColumn", modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content);
    }
}
