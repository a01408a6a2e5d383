package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in: a lazy list's item content under the name the app's item lambdas implement it by: invoked
 * with the item scope, the row's index, the composer and the changed flags.
 */
public interface ItemContentLambda extends Function4<Object, Object, Object, Object, Object> {
}
