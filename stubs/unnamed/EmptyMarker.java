package unnamed;

/**
 * Stand-in: the value that the composer stand-in's rememberedValue returns for a slot not yet
 * written (Compose's Composer.Empty). The screens compare with it under many names; all hold this one.
 */
public final class EmptyMarker implements EmptyComposerKey, ComposerEmptyValue, ComposerEmptyMarker, ComposerSentinel, EmptySentinel,
        EmptySlot, EmptyValue, SlotMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
