package unnamed;

/** Compose stand-in: Composer.Empty (a slot with no remembered value yet) under this holder name. */
public final class Markers {
    private Markers() {
    }

    public static final EmptyMarker EMPTY = EmptyComposerKey.EMPTY;
}
