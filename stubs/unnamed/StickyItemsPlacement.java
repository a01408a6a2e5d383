package unnamed;

/** Compose stand-in: a lazy list's sticky items placement (StickyItemsPlacement). */
public interface StickyItemsPlacement {
}
