package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a name under which the screens hold a static composition local (see StaticProvidableCompositionLocal). */
public class StaticLocalKey extends StaticProvidableCompositionLocal {
    public StaticLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
