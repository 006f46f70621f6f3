// Stand-in for Expo modules' record field annotation.
package expo.modules.kotlin.records;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a record property that is filled from JavaScript. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Field {
}
