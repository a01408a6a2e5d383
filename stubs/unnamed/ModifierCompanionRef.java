package unnamed;

/** Compose stand-in: the Modifier companion under another short name the screens read it by (see o95). */
public interface ModifierCompanionRef {
    EmptyModifierValue a = EmptyModifierValue.EMPTY;
}
