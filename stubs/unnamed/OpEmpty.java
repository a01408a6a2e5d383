package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: R8's holder of a composable singleton under the short name LastRefreshedLabel reads: the refresh button's
 * icon (Icons.Default.Refresh), a named node of the stand-in tree (the renderer draws no vectors).
 */
public final class OpEmpty {
    public static final ComposableContent refreshIcon = new ComposableContent(0, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        ContainerNodes.leaf("RefreshIcon", new Object[] {composer});
        return Unit.INSTANCE;
    });

    private OpEmpty() {
    }
}
