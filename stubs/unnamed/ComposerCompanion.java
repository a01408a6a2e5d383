package unnamed;

/** Stand-in: holds the composer's empty-slot value under the names that the screens read (see EmptyMarker). */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
