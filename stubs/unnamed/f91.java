package unnamed;

/**
 * Compose stand-in: AnimatedContent's content transform under the short name SwitchCallback's
 * transition specs hold (ik1.B0 gives one); d is its size transform (null: none). ContentTransform
 * is this type under its full name.
 */
public abstract class f91 {
    public Object d;
}
