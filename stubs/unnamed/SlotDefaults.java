package unnamed;

/** Compose stand-in: the composer's empty slot (Composer.Empty) under the holder name the screens read it by. */
public final class SlotDefaults {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private SlotDefaults() {
    }
}
