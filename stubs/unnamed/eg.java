package unnamed;

/**
 * Compose stand-in: spring(dampingRatio, stiffness, visibilityThreshold) under the short name the
 * screens call (Q); a defaulted stiffness is Spring.StiffnessMedium. tween(durationMillis) is S: the
 * stand-in's animations jump to their target, so that spec holds only its duration.
 */
public final class eg {
    private eg() {
    }

    public static i08 Q(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new i08(dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    public static Object S(int durationMillis) {
        return durationMillis;
    }
}
