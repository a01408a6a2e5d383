package unnamed;

/** Stand-in: a node setter key under the name a node's apply hook is held by (NodeKeys is one). */
public interface NodeHook {
}
