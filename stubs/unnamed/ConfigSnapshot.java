package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: a composition local made with its default's factory (compositionLocalOf), under the name ConfigHolder
 * builds it by: LocalContentColor, which the short-named screens read as LocalContentColorHolder.a (a DynamicProvidableCompositionLocal).
 */
public class ConfigSnapshot extends DynamicProvidableCompositionLocal {
    public ConfigSnapshot(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
