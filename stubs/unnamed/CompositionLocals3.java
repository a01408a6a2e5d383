package unnamed;

/** Stand-in: one more name under which the screens hold the composition's locals (see LocalsSnapshot). */
public interface CompositionLocals3 {
}
