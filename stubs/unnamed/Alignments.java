// Stand-in for the Compose UI: the alignments.
package unnamed;

public final class Alignments {
    public static final ContentAlignment TOP_START = new ContentAlignment(-1.0F, -1.0F);

    private Alignments() {
    }
}
