package unnamed;

/** Compose stand-in: an IntState (a snapshot state read as an int), as a pager's current page is read. */
public interface IntStateValue {
    int intValue();
}
