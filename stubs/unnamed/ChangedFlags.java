// Stand-in for the runtime's rewrite of a composable's changed flags when it is invoked again.
package unnamed;

/**
 * The changed word holds bit 0 (force) and one 3-bit group per argument from bit 1 on: two bits
 * saying "same" (1) or "different" (2) against the last composition, and one stability bit.
 */
public final class ChangedFlags {
    private static final int FORCE_AND_STABILITY = 0x49249249;

    private ChangedFlags() {
    }

    /**
     * For a call made again from captured arguments: the "same"/"different" answers were the
     * first caller's, so they are dropped and the composer compares for itself; the force bit and
     * the stability bits stay.
     */
    public static int update(int flags) {
        return flags & FORCE_AND_STABILITY;
    }
}
