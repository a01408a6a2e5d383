// Stand-in: kotlinx.coroutines' nullArrayFactory (w) as the combining collectors pass it to combine.
package unnamed;

public final class NullArrayFactoryHolder {
    public static final NullArrayFactory w = NullArrayFactory.INSTANCE;

    private NullArrayFactoryHolder() {
    }
}
