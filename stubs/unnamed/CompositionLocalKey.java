package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a composition local under the name some screens hold it (see CompositionLocal). */
public class CompositionLocalKey extends AppThemeKey {
    public CompositionLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
