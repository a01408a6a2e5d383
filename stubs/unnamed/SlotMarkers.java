package unnamed;

/** Stand-in: holds the composer's empty-slot value under the names that the screens read (see EmptyMarker). */
public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker EMPTY_SLOT = EmptyMarker.INSTANCE;

    private SlotMarkers() {
    }
}
