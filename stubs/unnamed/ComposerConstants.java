// Stand-in for the Compose runtime: the composer's "nothing remembered here" marker.
package unnamed;

public final class ComposerConstants {
    /** Returned by {@link ComposerState#rememberedValue()} for a slot that holds nothing yet. */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerConstants() {
    }
}
