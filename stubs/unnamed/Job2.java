package unnamed;

/**
 * Stand-in: Compose's AnimationSpec under the name the animation code holds it by (see AnimationSpec, where create,
 * vectorize, stands).
 */
public interface Job2 extends DragJob {
}
