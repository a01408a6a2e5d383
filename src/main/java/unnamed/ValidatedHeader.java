/*
 * Runtime-retained annotation holding a required string and an opt-in flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValidatedHeader {
	String value();

	boolean allowUnsafeNonAsciiValues() default false;
}
