package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ActionRunnable {
    private ActionRunnable() {
    }

    /**
     * Thrown where a switch over an enum meets a value that it has no branch for.
     */
    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
