// Stand-in for the runtime's applier, which walks the node tree as operations are applied.
package unnamed;

/** Counts the steps it was moved. */
public class Applier {
    public int steps;

    public void step() {
        steps++;
    }
}
