/*
 * Packs the arguments of a lazy row, lazy column or host render call so they can run later as a
 * Function2 that takes a ComposerState and ignores its second argument. The list constructor puts
 * list state in $name, arrangement in $value, alignment in $target, fling in $vertical, overscroll
 * in $route and item content in $views. The host constructor puts the renderer, callback,
 * controller, enter and exit transitions and content in those same fields. invoke casts them back
 * by variant and forwards them together with the stored modifier, padding, flag and change bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * One Function2 serving three calls, chosen by variant: 0 is lazyRow, 1 is lazyColumn, and
 * anything else is host.render. The shared fields hold different types in each branch.
 */
public final class ComposeAction implements Function2 {
    /**
     * Fixed at 2 by the host constructor; the list constructor takes it from the caller.
     */
    public final int variant;
    public final UiModifier $modifier;
    public final Object $name;
    public final PaddingSpec $padding;
    public final Object $value;
    public final Object $target;
    public final Object $vertical;
    /**
     * Holds userScrollEnabled for lists and the render flag for the host.
     */
    public final boolean $current;
    public final Object $route;
    public final FunctionBase $views;
    /**
     * List branches pass these bits through unchanged as their last argument, while the render
     * branch ORs in 1 and passes them through ChangedFlags.update.
     */
    public final int $$changed;

    /**
     * Always selects the render branch, because variant is fixed at 2.
     */
    public ComposeAction(HostRenderer host, SheetCallback callback, UiModifier modifier, boolean flag, HostController controller, EnterTransitionSpec enter, ExitTransitionSpec exit, PaddingSpec padding, ComposableBlock content, int changed) {
        this.variant = 2;
        this.$name = host;
        this.$value = callback;
        this.$modifier = modifier;
        this.$current = flag;
        this.$target = controller;
        this.$vertical = enter;
        this.$route = exit;
        this.$padding = padding;
        this.$views = content;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the ComposerState; obj2 is never read.
        switch (this.variant) {
            case 0: {
                ListState listState = (ListState) this.$name;
                RowArrangement arrangement = (RowArrangement) this.$value;
                RowAlignment alignment = (RowAlignment) this.$target;
                FlingSpec fling = (FlingSpec) this.$vertical;
                OverscrollSpec overscroll = (OverscrollSpec) this.$route;
                Function1 function1 = (Function1) this.$views;
                ComposerState composer = (ComposerState) obj;
                // List branches always pass ChangedFlags.update(1) as the first change argument,
                // whatever $$changed holds.
                int changed = ChangedFlags.update(1);
                LazyLists.lazyRow(this.$modifier, listState, this.$padding, arrangement, alignment, fling, this.$current, overscroll, function1, composer, changed, this.$$changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ListState listState = (ListState) this.$name;
                ColumnArrangement arrangement = (ColumnArrangement) this.$value;
                ColumnAlignment alignment = (ColumnAlignment) this.$target;
                FlingSpec fling = (FlingSpec) this.$vertical;
                OverscrollSpec overscroll = (OverscrollSpec) this.$route;
                Function1 function1 = (Function1) this.$views;
                ComposerState composer = (ComposerState) obj;
                int changed = ChangedFlags.update(1);
                LazyLists.lazyColumn(this.$modifier, listState, this.$padding, arrangement, alignment, fling, this.$current, overscroll, function1, composer, changed, this.$$changed);
                return Unit.INSTANCE;
            }
            default: {
                HostRenderer host = (HostRenderer) this.$name;
                SheetCallback callback = (SheetCallback) this.$value;
                HostController controller = (HostController) this.$target;
                EnterTransitionSpec enter = (EnterTransitionSpec) this.$vertical;
                ExitTransitionSpec exit = (ExitTransitionSpec) this.$route;
                ComposableBlock content = (ComposableBlock) this.$views;
                ComposerState composer = (ComposerState) obj;
                int changed = ChangedFlags.update(this.$$changed | 1);
                host.render(callback, this.$modifier, this.$current, controller, enter, exit, this.$padding, content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant selects the branch and must be 0 or 1. Any other value sends these fields into the
     * render branch, whose casts fail. The arrangement and alignment must match the chosen axis.
     */
    public ComposeAction(UiModifier modifier, ListState listState, PaddingSpec padding, Object arrangement, Object alignment, FlingSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, Function1 function1, int i, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$name = listState;
        this.$padding = padding;
        this.$value = arrangement;
        this.$target = alignment;
        this.$vertical = fling;
        this.$current = userScrollEnabled;
        this.$route = overscroll;
        // The cast throws ClassCastException for a Function1 that is not a FunctionBase.
        this.$views = (FunctionBase) function1;
        this.$$changed = changed;
    }
}
