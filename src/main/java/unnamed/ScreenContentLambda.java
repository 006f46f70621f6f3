/*
 * Composable body for a row layout with an optional header, an always-present body and an optional
 * footer, each given its own content colour. A RowMeasurePolicy built from the caller's
 * arrangement with centred vertical alignment lays out the children. The header receives the title
 * and subtitle states, the expanded flag and the actions, and the body receives the content state.
 * Both variants obey the composer's skip check: when nothing needs composing they call
 * skipToGroupEnd and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-variant composable body. Variant 0 emits the screen layout. Any other variant builds a
 * variant-0 copy with the same captured values and passes it to TypographyValues.provide.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * 0 selects the layout body; any other value selects the wrapper that provides labelLarge
     * typography around it.
     */
    public final int variant;
    public final UiModifier $modifier;
    public final RowArrangement $arrangement;
    public final boolean $hasHeader;
    public final long $headerContentColor;
    public final long $bodyContentColor;
    public final boolean $hasFooter;
    public final long $footerColor;
    public final Function2 $headerContent;
    public final Function2 $headerActions;
    public final boolean $expanded;
    public final TitleState $titleState;
    public final TitleState $subtitleState;
    public final Function2 $bodyContent;
    public final ContentState $contentState;
    public final Function2 $footerContent;

    /**
     * variant comes last; the other arguments are stored unchanged as the captured values.
     */
    public ScreenContentLambda(UiModifier modifier, RowArrangement arrangement, boolean hasHeader, long headerContentColor, long bodyContentColor, boolean hasFooter, long footerColor, Function2 headerContent, Function2 headerActions, boolean expanded, TitleState titleState, TitleState subtitleState, Function2 bodyContent, ContentState contentState, Function2 footerContent, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$arrangement = arrangement;
        this.$hasHeader = hasHeader;
        this.$headerContentColor = headerContentColor;
        this.$bodyContentColor = bodyContentColor;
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
                ComposerScope composer = (ComposerScope) composerObject;
                int changed = (Integer) changedObject;
                // Only the low two bits of changed decide: shouldCompose is false only when they
                // equal exactly 2, so changed 2 gives false while 0 or 3 give true, and bit 0 is
                // passed on as forced.
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerState composerImpl = (ComposerState) composer;
                if (composerImpl.shouldExecute(forced, shouldCompose)) {
                    // A size constraint on ModifierBase comes first and the caller's modifier is
                    // chained after it.
                    UiModifier layoutModifier = ModifierChains.then(SizeModifiers.sizeIn(ModifierBase.INSTANCE, 112.0F, 44.0F, 280.0F, 8), this.$modifier);
                    RowAlignment verticalAlignment = RowAlignment.CENTER;
                    RowMeasurePolicy measurePolicy = RowMeasurePolicy.of(this.$arrangement, verticalAlignment, composerImpl, 48);
                    // The compound key hash, current locals and materialized modifier are gathered
                    // before the node starts, then written into it by the setters below.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap locals = composerImpl.currentLocalMap();
                    // materialize resolves layoutModifier against this composer before the node is
                    // started.
                    UiModifier nodeModifier = ModifierMaterializer.materialize(composerImpl, layoutModifier);
                    // The node is set up in a fixed order: startReusableNode, then createNode or useNode depending on inserting, then
                    // measure policy, locals, key hash and modifier. Children come after that, and
                    // endGroup(true) closes the node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, locals, NodeSetters.SET_LOCAL_MAP);
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.applyKeyHash(composerImpl);
                    NodeUpdater.set(composerImpl, nodeModifier, NodeSetters.SET_MODIFIER);
                    if (this.$hasHeader) {
                        // Each branch opens a group with its own key and closes it with endGroup(false).
                        // This keeps the group structure balanced whether or not the header is
                        // shown.
                        composerImpl.startReplaceGroup(1095555178);
                        CompositionLocal headerLocal = ContentColorLocals.LOCAL;
                        // The header colour is provided through ContentColorLocals.LOCAL while the
                        // remembered HeaderContentLambda runs, so header content reads
                        // headerContentColor from that local.
                        Layouts.provideLocal(ContentColorLocals.provide(this.$headerContentColor, headerLocal), ComposeLambdas.rememberLambda(1187981798, new HeaderContentLambda(this.$headerContent, this.$headerActions, this.$expanded, this.$titleState, this.$subtitleState, 2), composerImpl), composerImpl, 56);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1097145633);
                        composerImpl.endGroup(false);
                    }
                    // contentLocal is the same ContentColorLocals.LOCAL used for the header, so
                    // the body and footer each provide their own value for one shared local.
                    CompositionLocal contentLocal = ContentColorLocals.LOCAL;
                    // The body is always emitted, between the optional header and the optional
                    // footer, with bodyContentColor supplied through contentLocal.
                    Layouts.provideLocal(ContentColorLocals.provide(this.$bodyContentColor, contentLocal), ComposeLambdas.rememberLambda(1225266913, new BodyContentLambda(this.$bodyContent, this.$contentState), composerImpl), composerImpl, 56);
                    if (this.$hasFooter) {
                        composerImpl.startReplaceGroup(1097786651);
                        // The footer colour is wrapped in ColorValue and provided through contentLocal
                        // for the footer content only.
                        Layouts.provideLocal(contentLocal.provides(new ColorValue(this.$footerColor)), ComposeLambdas.rememberLambda(-1361714353, new FooterContentLambda(this.$footerContent, 9), composerImpl), composerImpl, 56);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1098315201);
                        composerImpl.endGroup(false);
                    }
                    // This endGroup(true) pairs with startReusableNode above, so the node and its
                    // children form one closed group.
                    composerImpl.endGroup(true);
                } else {
                    // skipToGroupEnd runs only when the composer reports nothing to compose.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The wrapper path uses the same changed-bit check, then reads the theme with
            // consume(ThemeValues.LOCAL) and provides its typography.labelLarge.
            default: {
                ComposerScope composer = (ComposerScope) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                ComposerState composerImpl = (ComposerState) composer;
                if (composerImpl.shouldExecute(forced, shouldCompose)) {
                    // All fifteen captured values are passed unchanged to the variant-0 copy,
                    // which becomes the content under the provided typography.
                    TypographyValues.provide(((ThemeValues) composerImpl.consume(ThemeValues.LOCAL)).typography.labelLarge, ComposeLambdas.rememberLambda(48767109, new ScreenContentLambda(this.$modifier, this.$arrangement, this.$hasHeader, this.$headerContentColor, this.$bodyContentColor, this.$hasFooter, this.$footerColor, this.$headerContent, this.$headerActions, this.$expanded, this.$titleState, this.$subtitleState, this.$bodyContent, this.$contentState, this.$footerContent, 0), composerImpl), composerImpl, 48);
                } else {
                    // When skipping, nothing is provided or emitted.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
