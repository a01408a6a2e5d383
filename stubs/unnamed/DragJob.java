package unnamed;

/**
 * Stand-in: Compose's FiniteAnimationSpec, the spec of a lazy item's fade or placement animation, under the name the
 * item animation holds it by. Every spec of the stand-in (Job2) is a finite one.
 */
public interface DragJob extends AnimationSpec {
}
