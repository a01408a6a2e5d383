package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the name under which some screens hold a theme local (LocalCardColors' local; see LocalKey). */
public class AppThemeKey extends ProvidableCompositionLocal {
    public AppThemeKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
