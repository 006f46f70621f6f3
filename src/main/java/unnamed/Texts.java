package unnamed;

public final class Texts {

    private Texts() {
    }

    /** The prefix followed by the value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
