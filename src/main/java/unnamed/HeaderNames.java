/*
 * Validates HTTP header names, throwing on the first offending character.
 */
package unnamed;

public final class HeaderNames {
    private HeaderNames() {
    }

    /** Requires a non-empty name of visible ASCII characters, throwing IllegalArgumentException. */
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Empty header name");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Everything up to space and from 0x7F up fails, so "X-Id" passes and "X Id" throws.
            if (c <= ' ' || c >= 0x7F) {
                throw new IllegalArgumentException("Invalid character " + (int) c + " in header name " + name);
            }
        }
    }
}
