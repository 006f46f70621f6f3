package unnamed;

/** HTTP headers stored as names and values alternately. */
public final class HeaderList {
    private final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /** The last value of the header named name (any case), or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
