package unnamed;

/** Compose stand-in: a lazy list's sticky items placement (StickyItemsPlacement) under its short name. */
public interface StickyItemsPlacement {
}
