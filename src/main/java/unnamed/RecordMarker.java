package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class as a record whose properties a descriptor reads and writes. */
@Retention(RetentionPolicy.RUNTIME)
public @interface RecordMarker {
}
