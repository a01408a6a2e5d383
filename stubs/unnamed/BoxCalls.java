package unnamed;

/** Compose stand-in: Box(modifier, contentAlignment, content) (a): a "Box" node composing its content. */
public final class BoxCalls {
    private BoxCalls() {
    }

    public static void a(Modifier modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        ContainerNodes.node("Box", modifier == null ? EmptyModifierValue.EMPTY : modifier, java.util.List.of(content),
                (Composer) composer);
    }
}
