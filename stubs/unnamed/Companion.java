package unnamed;

/**
 * Stand-in: Compose's Modifier.Companion (the empty modifier a chain starts from) under its class's plain
 * name; EmptyModifierValue is it.
 */
public interface Companion extends Modifier {
    Companion INSTANCE = EmptyModifierValue.EMPTY;
}
