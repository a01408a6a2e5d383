package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: a composition local made with its default's factory, under the name ProviderDefaults builds it by. */
public class ProvidableLocal extends StaticProvidableCompositionLocal {
    public ProvidableLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
