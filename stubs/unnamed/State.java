package unnamed;

/** Stand-in: Compose's State (a value that composition reads); MutableState is one. */
public interface State {
    Object getValue();
}
