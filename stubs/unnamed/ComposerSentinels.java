package unnamed;

/** Stand-in: holds the composer's empty-slot value under the names that the screens read (see EmptyMarker). */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private ComposerSentinels() {
    }
}
