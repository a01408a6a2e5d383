package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a name under which the screens hold a composition local (see CompositionLocal). */
public class LocalKey extends CompositionLocal {
    public LocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
