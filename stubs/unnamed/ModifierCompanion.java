package unnamed;

import java.util.List;

/** Stand-in: the empty modifier that modifier chains start from, under the names the screens read. */
public class ModifierCompanion extends ModifierList {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion EMPTY = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;
    public static final ModifierCompanion b = INSTANCE;

    ModifierCompanion() {
        super(List.of());
    }
}
