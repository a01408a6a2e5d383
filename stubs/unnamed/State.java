package unnamed;

/** Stand-in: Compose's State (a value that composition reads); MutableState is one. */
public interface State {
    Object getValue();

    /** The composer's empty slot, under the name ComposeLambda3 compares a remembered value with. */
    Object nextAlphaNum = EmptyMarker.INSTANCE;
}
