package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CombinedModifier: one modifier chained to the next. */
public final class CombinedModifier implements ModifierRef {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** modifier.then(next), typed as every modifier name (see Modifier2). */
    public static ModifierRef chain(Modifier modifier, Modifier next) {
        // Unlike Compose's then, this wraps even an empty next modifier when modifier is no
        // Modifier2.
        return modifier instanceof Modifier2 ? ((Modifier2) modifier).then(next) : new CombinedModifier(modifier, next);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return inner.fold(operation, outer.fold(operation, initial));
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public String toString() {
        return "Modifier" + elements();
    }
}
