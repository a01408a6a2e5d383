package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a composition local whose readers all compose again when it changes (see CompositionLocal). */
public class StaticProvidableCompositionLocal extends LocalKey {
    public StaticProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
