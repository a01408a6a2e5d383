package unnamed;

/** Stand-in: the empty modifier under the name the short-named screens read (see EmptyModifierValue). */
public interface EmptyModifierCompanion extends ModifierRef {
    EmptyModifierValue b = EmptyModifierValue.EMPTY;
}
