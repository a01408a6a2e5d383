package unnamed;

/**
 * Stand-in: Compose's VectorizedSpringSpec (the spring of ScaledAnchor over vectors). The stand-in
 * renderer draws no frames, so the spring settles at once: it takes no time, its value is the target
 * and its velocity then is 0. By ColorSpaceConverter's members: isSupported = isInfinite, computeKey =
 * getDurationNanos, fromKey = getVelocityFromNanos, createFrom = getValueFromNanos.
 */
public final class ScaledAnchorValue implements ColorSpaceConverter {
    public final float dampingRatio;
    public final float stiffness;
    public final ColorValue visibilityThreshold;

    public ScaledAnchorValue(float dampingRatio, float stiffness, ColorValue visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public long computeKey(ColorValue initialValue, ColorValue targetValue, ColorValue initialVelocity) {
        return 0L;
    }

    @Override
    public ColorValue fromKey(long playTimeNanos, ColorValue initialValue, ColorValue targetValue, ColorValue initialVelocity) {
        return initialVelocity.newVector();
    }

    @Override
    public ColorValue createFrom(long playTimeNanos, ColorValue initialValue, ColorValue targetValue, ColorValue initialVelocity) {
        return targetValue;
    }
}
