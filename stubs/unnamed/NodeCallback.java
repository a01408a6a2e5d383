package unnamed;

/** Stand-in: a name under which the screens hold a layout node's setter key (see NodeKeys, which is one). */
public interface NodeCallback {
}
