package unnamed;

/** Compose stand-in: a FloatState (a snapshot state read as a float), as a pager's page offset is read. */
public interface FloatStateValue {
    float floatValue();
}
