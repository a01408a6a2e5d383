package unnamed;

/** Compose stand-in: the Modifier companion as some screens read it (a: the empty modifier; see EmptyModifierCompanion). */
public interface ModifierCompanionRef {
    EmptyModifierValue a = EmptyModifierValue.EMPTY;
}
