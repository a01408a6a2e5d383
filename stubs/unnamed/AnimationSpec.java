package unnamed;

/**
 * Stand-in: Compose's AnimationSpec: create (vectorize) gives the spec over the vectors that the converter makes of
 * its values. Job2 is the same spec under the name most of the animation code holds it by.
 */
public interface AnimationSpec {
    ColorSpaceConverter create(Resolver resolver);
}
