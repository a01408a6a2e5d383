package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's ProvidableCompositionLocal, one more name of a local that content can provide (see LocalKey).
 * The chain of local names: CompositionLocal, LocalKey, StaticProvidableCompositionLocal, ProvidableCompositionLocal,
 * AppThemeKey, CompositionLocalKey, ThemeLocal; the theme's locals are ThemeLocals, so each name holds them. */
public class ProvidableCompositionLocal extends StaticProvidableCompositionLocal {
    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
