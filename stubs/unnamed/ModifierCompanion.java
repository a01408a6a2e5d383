package unnamed;

/** Stand-in: a name under which the screens hold the empty modifier (see EmptyModifierValue). */
public interface ModifierCompanion extends ModifierRef {
    EmptyModifierValue INSTANCE = EmptyModifierValue.EMPTY;
    EmptyModifierValue Instance = EmptyModifierValue.EMPTY;
    EmptyModifierValue EMPTY = EmptyModifierValue.EMPTY;
    EmptyModifierValue instance = EmptyModifierValue.EMPTY;
    EmptyModifierValue base = EmptyModifierValue.EMPTY;
    EmptyModifierValue b = EmptyModifierValue.EMPTY;
}
