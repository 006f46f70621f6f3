// Stand-in for the Compose runtime: the scope a restart group ends with.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kept with its restart group. updateBlock re-runs the function that opened the group; it is
 * invoked with the composer and 1 (the force bit) when the scope was invalidated and
 * {@link ComposerState#recompose()} runs.
 */
public final class RestartScope {
    public Function2<? super ComposerState, ? super Integer, ?> updateBlock;
    final ComposerState composer;
    boolean invalid;
    ComposerState.Group group;
    ComposerState.Group parent;
    long parentKeyHash;
    LocalMap locals;
    LayoutNode parentNode;

    RestartScope(ComposerState composer) {
        this.composer = composer;
    }

    /** Asks for the group to run again at the next {@link ComposerState#recompose()}. */
    public void invalidate() {
        if (!invalid) {
            invalid = true;
            composer.invalidScopes.add(this);
        }
    }
}
