package unnamed;

/** Compose stand-in: Composer.Empty, the marker of a slot that holds no remembered value yet, under this holder name. */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final EmptyMarker empty = EmptyComposerKey.EMPTY;
}
