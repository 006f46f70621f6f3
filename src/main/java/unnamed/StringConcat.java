package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /**
     * Appends the number and then the text, and returns the whole builder's text.
     */
    public static String appendAndBuild(StringBuilder builder, int number, String text) {
        return builder.append(number).append(text).toString();
    }
}
