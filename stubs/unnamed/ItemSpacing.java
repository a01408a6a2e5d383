package unnamed;

/** Compose stand-in: Arrangement.spacedBy(space, rtlMirror, alignment) under the name the grid screens build it by. */
public final class ItemSpacing extends SpacedArrangement {
    public ItemSpacing(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
