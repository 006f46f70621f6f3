package unnamed;

import java.util.Collections;
import java.util.Map;

/** The arguments of an annotation that takes none. */
public final class EmptyArguments {

    public static final Map<String, Object> INSTANCE = Collections.emptyMap();

    private EmptyArguments() {
    }
}
