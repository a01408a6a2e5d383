package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a composition local: a key that the composer stand-in looks up in the values that
 * enclosing groups provide, falling back to the default that its factory makes.
 */
public class CompositionLocal implements AnyCompositionLocal, Unit2, CardColorsKey {
    private final Function0<?> defaultFactory;

    public CompositionLocal(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value to provide for this local (CompositionLocalProvider(local provides value)). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The same under the name some callers use (provide). */
    public ProvidedValue provide(Object value) {
        return provides(value);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
