package unnamed;

public final class Identifiers {

    private Identifiers() {
    }

    /** A simple name, checked to be one: not empty and free of '.', '/', ';', '[' and '<'. */
    public static String of(String name) {
        if (name.isEmpty() || name.matches(".*[./;\\[<].*")) {
            throw new IllegalArgumentException("Not an identifier: " + name);
        }
        return name;
    }
}
