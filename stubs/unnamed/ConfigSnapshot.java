package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a composition local made with its default's factory (compositionLocalOf), under the name ConfigHolder builds it by. */
public class ConfigSnapshot extends StaticProvidableCompositionLocal {
    public ConfigSnapshot(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
