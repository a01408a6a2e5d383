package unnamed;

/** Compose stand-in: animateFloatAsState(target, spec, label) under the short name the screens call (b): the stand-in draws no animation, so the state holds the target at once. */
public final class em {
    private em() {
    }

    public static ReadOnlyComposeState b(float target, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return StateFactory.rememberUpdated(target, composer);
    }
}
