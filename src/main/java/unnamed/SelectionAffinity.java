package unnamed;

/**
 * The affinities of a selection's two ends; a collapsed selection uses {@link #start}.
 */
public final class SelectionAffinity {

    public final Affinity start;
    public final Affinity end;

    public SelectionAffinity(Affinity start, Affinity end) {
        this.start = start;
        this.end = end;
    }
}
