package unnamed;

/** Stand-in: holds the composer's empty-slot value under the names that the screens read (see EmptyMarker). */
public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker KEY = EmptyMarker.INSTANCE;
    public static final EmptyMarker MARKER = EmptyMarker.INSTANCE;
    public static final EmptyMarker VALUE = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker marker = EmptyMarker.INSTANCE;
    public static final EmptyMarker value = EmptyMarker.INSTANCE;

    private ComposerEmpty() {
    }
}
