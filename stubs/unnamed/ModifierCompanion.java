package unnamed;

/** Stand-in: a name under which the screens hold the empty modifier (see EmptyModifierValue). */
public interface ModifierCompanion extends o83 {
    EmptyModifierValue INSTANCE = EmptyModifierValue.EMPTY;
    EmptyModifierValue Instance = EmptyModifierValue.EMPTY;
    EmptyModifierValue EMPTY = EmptyModifierValue.EMPTY;
    EmptyModifierValue instance = EmptyModifierValue.EMPTY;
    EmptyModifierValue base = EmptyModifierValue.EMPTY;
    EmptyModifierValue b = EmptyModifierValue.EMPTY;
}
