package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose's ProvidableCompositionLocal, one more name of a local that content can provide (see LocalKey). */
public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
