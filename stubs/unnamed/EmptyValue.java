package unnamed;

/** Stand-in: a name under which the screens hold the composer's empty-slot value (see EmptyMarker). */
public interface EmptyValue {
    /** The absent result (a picker's, an animated step's: see ValueWrapper for a present one). */
    EmptyValue instance = EmptyMarker.INSTANCE;
}
