package unnamed;

/** Stand-in: a name under which the screens hold or compare the composer's empty-slot value (see EmptyMarker). */
public interface EmptyComposerKey {
    EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    EmptyMarker Empty = EmptyMarker.INSTANCE;
    EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    EmptyMarker a = EmptyMarker.INSTANCE;
    EmptyMarker empty = EmptyMarker.INSTANCE;
    EmptyMarker marker = EmptyMarker.INSTANCE;
    EmptyMarker value = EmptyMarker.INSTANCE;
}
