package unnamed;

import java.util.regex.Pattern;

/**
 * Screens text as a decimal floating-point literal before it is parsed, so parsing never has to
 * fail on it.
 */
public abstract class NumberScreen {
    public static final Pattern DECIMAL = Pattern.compile("[+-]?(NaN|Infinity|(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?[fFdD]?)");

    public static boolean isNumber(String text) {
        return DECIMAL.matcher(text).matches();
    }
}
