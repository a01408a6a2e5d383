package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in (part 3 owns the function types; smallest version): a function of two arguments, as the
 * composable lambdas take their composer and changed flags.
 */
public interface q43 extends Function2<Object, Object, Object> {
}
