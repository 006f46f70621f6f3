package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

/** An annotation on a described class or property, with its arguments by name. */
public final class AnnotationEntry {

    public final Class<? extends Annotation> type;
    public final Map<String, Object> arguments;

    public AnnotationEntry(Class<? extends Annotation> type, Map<String, Object> arguments) {
        this.type = type;
        this.arguments = arguments;
    }
}
