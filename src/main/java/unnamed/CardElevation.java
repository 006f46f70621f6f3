package unnamed;

/** A card's elevation at rest, in dp. */
public final class CardElevation {
    public final float defaultElevation;

    public CardElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
