package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {

    private Failures() {
    }

    /** Throws IllegalArgumentException with the message prefix + value + suffix. */
    public static void invalidArgument(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** Throws for a value that no branch of a switch takes. */
    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
