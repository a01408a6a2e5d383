package unnamed;

/** Compose stand-in: a layout node's setter key under the name a composable holds the default one by (NodeKeys is one). */
public interface FlagSetter {
}
