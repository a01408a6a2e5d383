package unnamed;

/** Compose stand-in: MutableInteractionSource() (the renderer has no interactions: a plain marker object, kept on the modifier). */
public final class InteractionSourceFactory {
    private InteractionSourceFactory() {
    }

    public static Object create(Object composer) {
        return new Object();
    }
}
