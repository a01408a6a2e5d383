package unnamed;

/**
 * Stand-in for Compose UI's node updater: applies a setter key and its value to the node being composed,
 * that is, records it on the composer stand-in's current ComposeTreeNode (see NodeKeys).
 */
public class ComposeUiNodeUpdater extends NodeUpdater {}
