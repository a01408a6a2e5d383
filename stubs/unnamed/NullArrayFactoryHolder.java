// Stand-in: kotlinx.coroutines' nullArrayFactory (w) under the short name the combining collectors pass
// to combine (see NullArrayFactory).
package unnamed;

public final class NullArrayFactoryHolder {
    public static final NullArrayFactory w = NullArrayFactory.INSTANCE;

    private NullArrayFactoryHolder() {
    }
}
