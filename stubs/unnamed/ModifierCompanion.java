package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: the empty modifier that modifier chains start from, under the names the screens read. */
public class ModifierCompanion implements o83 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;

    ModifierCompanion() {
    }

    @Override
    public o83 then(Modifier other) {
        return (o83) other;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
