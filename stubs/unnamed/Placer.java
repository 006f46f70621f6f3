// Stand-in for the UI toolkit's placer, which a layout strategy moves along its content.
package unnamed;

/** Counts the content a layout strategy skipped. */
public class Placer {
    public int skipped;

    /** Moves on without placing anything. */
    public void skip() {
        skipped++;
    }
}
