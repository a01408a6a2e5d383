package unnamed;

/**
 * Compose stand-in: AnimatedContent's content transform, the type SwitchCallback's
 * transition specs hold (AnimatedContentCalls.B0 gives one); d is its size transform (null: none). ContentTransform
 * is this type under its full name.
 */
public abstract class ContentTransformBase {
    public Object d;
}
