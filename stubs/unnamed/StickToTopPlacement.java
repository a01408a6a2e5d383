package unnamed;

/** Compose stand-in: StickyItemsPlacement.StickToTopPlacement under the short name the lazy list reads (a). */
public final class StickToTopPlacement implements StickyItemsPlacement {
    public static final StickToTopPlacement a = new StickToTopPlacement();

    private StickToTopPlacement() {
    }
}
