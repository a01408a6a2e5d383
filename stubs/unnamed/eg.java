package unnamed;

/**
 * Compose stand-in: the animation specs under the short name the code calls: Q is spring(dampingRatio, stiffness,
 * visibilityThreshold), a defaulted stiffness being Spring.StiffnessMedium; S is tween(durationMillis). The
 * stand-in's animations jump to their target, so a tween holds only its duration.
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
