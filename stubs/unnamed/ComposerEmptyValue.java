package unnamed;

/** Stand-in: the type under which the screens hold the composer's empty-slot value (see EmptyMarker). */
public interface ComposerEmptyValue {
}
