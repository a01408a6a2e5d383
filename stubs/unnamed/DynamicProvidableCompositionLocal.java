package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose stand-in: a providable composition local (compositionLocalOf's); a(value) is provides. */
public class DynamicProvidableCompositionLocal extends CompositionLocalKey implements CompositionKey {
    public DynamicProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public uq a(Object value) {
        return new uq(this, value);
    }
}
