/*
 * Runtime-visible annotation holding string values plus a flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiValuesOnly {
  String[] value();

  boolean allowUnsafeNonAsciiValues() default false;
}
