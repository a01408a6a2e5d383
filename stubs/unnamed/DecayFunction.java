package unnamed;

/**
 * Stand-in: Compose's ScrollScope under the name the fling code holds it by: scrolling by a delta gives the part
 * of it that was consumed (decay, or convertFloat as IdentityFloatConverter, which consumes all, names it).
 */
public interface DecayFunction {
    float convertFloat(float delta);

    default float decay(float delta) {
        return convertFloat(delta);
    }
}
