package unnamed;

/** Compose stand-in: StickyItemsPlacement.StickToTopPlacement under the short name the lazy list reads (a). */
public final class f38 implements cb7 {
    public static final f38 a = new f38();

    private f38() {
    }
}
