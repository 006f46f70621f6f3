package unnamed;

import java.nio.charset.Charset;

/**
 * A media type such as {@code text/plain; charset=utf-8}, with the charset that its parameters
 * name.
 */
public final class ContentType {
    private final String value;
    private final String charsetName;

    private ContentType(String value, String charsetName) {
        this.value = value;
        this.charsetName = charsetName;
    }

    /** Reads a media type and its {@code charset} parameter, if it has one. */
    public static ContentType parse(String value) {
        String charsetName = null;
        String[] parts = value.split(";");
        for (int i = 1; i < parts.length; i++) {
            int eq = parts[i].indexOf('=');
            if (eq > 0 && parts[i].substring(0, eq).trim().equalsIgnoreCase("charset")) {
                charsetName = parts[i].substring(eq + 1).trim();
            }
        }
        return new ContentType(value.trim(), charsetName);
    }

    /** The charset that the type names, or null when it names none. */
    public Charset charset() {
        return charsetName == null ? null : Charset.forName(charsetName);
    }

    @Override
    public String toString() {
        return value;
    }
}
