package unnamed;

/** Compose stand-in: spring(dampingRatio, stiffness, visibilityThreshold) under the short name the screens call (Q); a defaulted stiffness is Spring.StiffnessMedium. */
public final class eg {
    private eg() {
    }

    public static i08 Q(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new i08(dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }
}
