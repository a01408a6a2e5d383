package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in (part 3 owns the function types; smallest version): a function of one argument. */
public interface Callback2 extends Function1<Object, Object> {
}
