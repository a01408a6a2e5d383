package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: a composable lambda with a receiver scope (scope, composer, changed flags): Kotlin's Function3. */
public interface ComposeFunction extends Function3<Object, Object, Object, Object> {
}
