package unnamed;

/** The key an entitlement section's effect restarts on (ScreenLambda's kind 27): equal while the entitlement is the same. */
public final class EffectKey {
    private final Object value;

    public EffectKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EffectKey && java.util.Objects.equals(((EffectKey) other).value, value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
