package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: the theme colours' local under the type name the defaults provider reads it by (see LocalCardColors). */
public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
