package unnamed;

/** Stand-in: Compose's BoxScope: align a child's modifier by an alignment. */
public interface AlignScope {
    Modifier withColorMode(Modifier modifier, ColorMode alignment);
}
