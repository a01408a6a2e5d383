package unnamed;

/**
 * Stand-in for the compose runtime's scatter map under a plain name: the keys a saveable-state registry
 * has handed out (BundleValueRegistry.claimedKeys), each with the factory that was registered for it.
 */
public final class ClaimedKeyMap extends java.util.LinkedHashMap<Object, Object> {
}
