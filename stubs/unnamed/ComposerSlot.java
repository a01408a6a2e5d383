package unnamed;

/** Stand-in: a name under which the screens hold the composition locals that a layout node keeps (see LocalsSnapshot). */
public interface ComposerSlot {
    /** The value provided for local at this place, else the local's default. */
    Object read(CompositionLocal local);
}
