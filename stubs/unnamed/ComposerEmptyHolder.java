package unnamed;

/** Stand-in: holds the composer's empty-slot value under the names that the screens read (see EmptyMarker). */
public final class ComposerEmptyHolder {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private ComposerEmptyHolder() {
    }
}
