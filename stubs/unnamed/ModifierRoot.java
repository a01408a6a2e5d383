package unnamed;

/** Stand-in: a name under which the screens hold the empty modifier (see EmptyModifierValue). */
public interface ModifierRoot extends ModifierRef {
    EmptyModifierValue INSTANCE = EmptyModifierValue.EMPTY;
    EmptyModifierValue EMPTY = EmptyModifierValue.EMPTY;
}
