package unnamed;

/** Stand-in: the Modifier companion, the empty modifier that the screens read (see EmptyModifierValue). */
public interface EmptyModifierCompanion extends ModifierRef {
    EmptyModifierValue b = EmptyModifierValue.EMPTY;
}
