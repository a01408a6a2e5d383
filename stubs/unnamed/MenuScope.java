package unnamed;

/** Compose stand-in: a dropdown menu's content receiver (its ColumnScope); the stand-in passes LazyItemScope, which is one. */
public interface MenuScope {
}
