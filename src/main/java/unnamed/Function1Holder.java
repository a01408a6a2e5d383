package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function that a composable remembers (a bound function reference is one). */
public interface Function1Holder extends Function1<Object, Object> {
}
