package unnamed;

/**
 * Stand-in: Compose's AnimationSpec under the name the animation code holds it by: create (vectorize)
 * gives the spec over the vectors that the converter makes of its values.
 */
public interface Job2 {
    ColorSpaceConverter create(Resolver resolver);
}
