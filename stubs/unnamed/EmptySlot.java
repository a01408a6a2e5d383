package unnamed;

/** Stand-in: a name under which the screens hold the composer's empty-slot value (see EmptyMarker). */
public interface EmptySlot {
    /** The empty-slot value itself, read under this name. */
    EmptySlot INSTANCE = EmptyMarker.INSTANCE;
}
