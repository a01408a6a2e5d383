/*
 * Holds one shared CubicEasing built from the four constants 0.1, 0.1, 0.0 and 1.0.
 */
package unnamed;

public abstract class AnimationDefaults2 {

    public static final CubicEasing easing = new CubicEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
