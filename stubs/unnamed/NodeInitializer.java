package unnamed;

/**
 * Stand-in: a name under which the screens hold a layout-node setter key (see NodeKeys).
 */
public interface NodeInitializer {
}
