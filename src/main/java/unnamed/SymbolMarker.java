package unnamed;

/** A named marker object, compared by reference. */
public final class SymbolMarker {
    public final String symbol;

    /** The code and flag are accepted as callers pass them; only the symbol names the marker. */
    public SymbolMarker(String symbol, int code, boolean flag) {
        this.symbol = symbol;
    }
}
