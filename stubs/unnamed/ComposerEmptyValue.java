package unnamed;

/** Stand-in: a name under which the screens hold the composer's empty-slot value (see EmptyMarker). */
public interface ComposerEmptyValue {
}
