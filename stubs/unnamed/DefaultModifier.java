package unnamed;

/** Stand-in: a name under which the screens hold the empty modifier (see EmptyModifierValue, which is one). */
public interface DefaultModifier extends ModifierRef {
    EmptyModifierValue INSTANCE = EmptyModifierValue.EMPTY;
}
