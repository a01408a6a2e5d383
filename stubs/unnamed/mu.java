package unnamed;

/** Compose stand-in: the applier a node-emitting composable checks for (Applier), under its short name; the stand-in tree (ComposeTreeNode) is one. */
public interface mu extends NodeApplier {
}
