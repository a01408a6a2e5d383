package unnamed;

/** Stand-in: a name under which the screens hold the composition locals a layout node keeps (LocalsSnapshot is one). */
public interface Applier {
}
