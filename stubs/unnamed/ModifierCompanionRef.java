package unnamed;

/** Compose stand-in: the Modifier companion as some screens read it (a: the empty modifier; see o95). */
public interface ModifierCompanionRef {
    EmptyModifierValue a = EmptyModifierValue.EMPTY;
}
