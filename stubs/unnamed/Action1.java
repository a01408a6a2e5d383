package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: a one-argument function under the name the placement blocks and callbacks implement (Kotlin's Function1). */
public interface Action1 extends Function1<Object, Object> {
}
