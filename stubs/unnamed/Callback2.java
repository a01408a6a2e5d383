// Stand-in: the one-argument function type under the plain name the app's code uses; it is
// kotlin.jvm.functions.Function1, so Kotlin lambdas and callers meet it as that.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Callback2<P, R> extends Function1<P, R> {
}
