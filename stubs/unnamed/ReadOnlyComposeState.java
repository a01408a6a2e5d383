package unnamed;

/**
 * Stand-in: Compose's State (a value that compositions read), the type the screens hold an
 * animated or collected value by; every MutableState is one.
 */
public interface ReadOnlyComposeState extends ValueState {
}
