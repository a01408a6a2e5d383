package unnamed;

/** Stand-in: the empty modifier under the name the short-named screens read (see EmptyModifierValue). */
public interface o95 extends o83 {
    EmptyModifierValue b = EmptyModifierValue.EMPTY;
}
