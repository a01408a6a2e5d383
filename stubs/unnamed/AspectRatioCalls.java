package unnamed;

/** Compose stand-in: Modifier.aspectRatio(ratio, matchHeightConstraintsFirst) as the screens call it (m). */
public final class AspectRatioCalls {
    private AspectRatioCalls() {
    }

    public static Modifier m(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return CombinedModifier.chain(modifier, new ModifierEntry("aspectRatio", ratio, matchHeightConstraintsFirst));
    }
}
