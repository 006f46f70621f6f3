// Stand-in for the Compose UI: what one layout call was given, kept so a caller can see what was rendered.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class LayoutRecord {
    /** The layout, such as "Surface" or "AlertDialog". */
    public final String layout;
    /** Its arguments in call order, without the composer and the changed flags. */
    public final List<Object> args;

    LayoutRecord(String layout, Object[] args) {
        this.layout = layout;
        this.args = Arrays.asList(args);
    }

    @Override
    public String toString() {
        return layout + args;
    }
}
