package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of EmptySearchState (kind 1, the only one): composes it again with the caller's flags and the force bit. */
public final class EmptySearchStateLambda implements AnyFunction2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public EmptySearchStateLambda(Modifier modifier, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        PodcastUiUtils3.EmptySearchState(RecomposeFlags.updateChangedFlags(changed | 1), (Composer) composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
