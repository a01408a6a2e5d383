// Stand-in: kotlinx.coroutines' nullArrayFactory (combine's array factory that gives no array, so the
// combined values are handed on in the array combine fills) under the plain name the state machines use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullArrayFactory implements Function0<Object[]> {
    public static final NullArrayFactory INSTANCE = new NullArrayFactory();

    private NullArrayFactory() {
    }

    @Override
    public Object[] invoke() {
        return null;
    }
}
