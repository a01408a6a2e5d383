/*
 * Decay function that returns its input unchanged, so 2.5f stays 2.5f.
 */
package unnamed;

public final class IdentityFloatConverter implements DecayFunction {
    @Override
    public final float convertFloat(final float n) {
        return n;
    }
}
