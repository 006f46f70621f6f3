package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-variant composable body. Variant 0 emits the screen layout. Any other variant builds a
 * variant-0 copy with the same captured values and passes it to wm6.a.
 */
public final class ScreenContentLambda implements Function2 {
    public final int variant;
    public final pd4 $modifier;
    public final kq $alignment;
    public final boolean $hasHeader;
    public final long $topPadding;
    public final long $bottomPadding;
    public final boolean $hasFooter;
    public final long $footerColor;
    public final Function2 $headerContent;
    public final Function2 $headerActions;
    public final boolean $expanded;
    public final wy1 $titleState;
    public final wy1 $subtitleState;
    public final Function2 $bodyContent;
    public final pl0 $contentState;
    public final Function2 $footerContent;

    public ScreenContentLambda(pd4 modifier, kq alignment, boolean hasHeader, long topPadding, long bottomPadding, boolean hasFooter, long footerColor, Function2 headerContent, Function2 headerActions, boolean expanded, wy1 titleState, wy1 subtitleState, Function2 bodyContent, pl0 contentState, Function2 footerContent, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$hasHeader = hasHeader;
        this.$topPadding = topPadding;
        this.$bottomPadding = bottomPadding;
        this.$hasFooter = hasFooter;
        this.$footerColor = footerColor;
        this.$headerContent = headerContent;
        this.$headerActions = headerActions;
        this.$expanded = expanded;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$bodyContent = bodyContent;
        this.$contentState = contentState;
        this.$footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                xm0 composer = (xm0) composerObject;
                int changed = (Integer) changedObject;
                // Composition goes ahead unless the low two bits of changed are exactly 2. Bit 0
                // is passed on as the forced flag.
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                rc2 composerImpl = (rc2) composer;
                if (composerImpl.O(forced, shouldCompose)) {
                    fw3 layoutModifier = dx2.a0(dz5.s(cw3.l, 112.0F, 44.0F, 280.0F, 8), this.$modifier);
                    ry verticalAlignment = vo3.w;
                    gg5 measurePolicy = fg5.a(this.$alignment, verticalAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    mh4 locals = composerImpl.l();
                    fw3 nodeModifier = j01.E(composerImpl, layoutModifier);
                    // The node is set up in a fixed order: b0, then k or l0 depending on S, then
                    // measure policy, locals, key hash and modifier. Children come after that, and
                    // p(true) closes the node.
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.k(pa3.d0);
                    } else {
                        composerImpl.l0();
                    }
                    a75.q(composerImpl, measurePolicy, d54.s);
                    a75.q(composerImpl, locals, d54.r);
                    a75.q(composerImpl, keyHash, d54.t);
                    a75.o(composerImpl);
                    a75.q(composerImpl, nodeModifier, d54.q);
                    if (this.$hasHeader) {
                        // Each branch opens a group with its own key and closes it with p(false).
                        // This keeps the group structure balanced whether or not the header is
                        // shown.
                        composerImpl.X(1095555178);
                        tn0 headerLocal = lp0.a;
                        f72.b(r46.f(this.$topPadding, headerLocal), q27.P(1187981798, new fe0(this.$headerContent, this.$headerActions, this.$expanded, this.$titleState, this.$subtitleState, 2), composerImpl), composerImpl, 56);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(1097145633);
                        composerImpl.p(false);
                    }
                    tn0 contentLocal = lp0.a;
                    // The body is always emitted, between the optional header and the optional
                    // footer, with bottomPadding supplied through contentLocal.
                    f72.b(r46.f(this.$bottomPadding, contentLocal), q27.P(1225266913, new u6(this.$bodyContent, this.$contentState), composerImpl), composerImpl, 56);
                    if (this.$hasFooter) {
                        composerImpl.X(1097786651);
                        // The footer colour is wrapped in ij0 and provided through contentLocal
                        // for the footer content only.
                        f72.b(contentLocal.a(new ij0(this.$footerColor)), q27.P(-1361714353, new x6(this.$footerContent, 9), composerImpl), composerImpl, 56);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(1098315201);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    // R runs only when the composer reports nothing to compose.
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                xm0 composer = (xm0) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                rc2 composerImpl = (rc2) composer;
                if (composerImpl.O(forced, shouldCompose)) {
                    // Every field is forwarded unchanged so the inner variant-0 lambda sees the
                    // same state as this one.
                    wm6.a(((er3) composerImpl.j(gr3.b)).b.m, q27.P(48767109, new ScreenContentLambda(this.$modifier, this.$alignment, this.$hasHeader, this.$topPadding, this.$bottomPadding, this.$hasFooter, this.$footerColor, this.$headerContent, this.$headerActions, this.$expanded, this.$titleState, this.$subtitleState, this.$bodyContent, this.$contentState, this.$footerContent, 0), composerImpl), composerImpl, 48);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
