package unnamed;

/** Compose stand-in: StickyItemsPlacement.StickToTopPlacement, as the lazy list reads it (a). */
public final class StickToTopPlacement implements StickyItemsPlacement {
    public static final StickToTopPlacement a = new StickToTopPlacement();

    private StickToTopPlacement() {
    }
}
