package unnamed;

/**
 * Compose stand-in: the animation specs under the short name the code calls: Q is spring(dampingRatio, stiffness,
 * visibilityThreshold), a defaulted stiffness being Spring.StiffnessMedium; S is tween(durationMillis), or
 * tween(durationMillis, delayMillis, easing) with its defaults mask. The stand-in's animations jump to their target,
 * so a tween holds only its duration. o is SubcomposeLayout (a node).
 */
public final class eg {
    private eg() {
    }

    public static SpringAnimationSpec Q(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringAnimationSpec(dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness, visibilityThreshold);
    }

    /** SubcomposeLayout(modifier, measurePolicy) with its flags: a node holding its modifier and measure lambda (see SubcomposeLayouts). */
    public static void o(Modifier modifier, AnyFunction2 measurePolicy, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode("SubcomposeLayout");
        c.setNodeProp("modifier", modifier == null ? EmptyModifierValue.EMPTY : modifier);
        c.setNodeProp("measurePolicy", measurePolicy);
        c.end(true);
    }

    public static Object S(int durationMillis) {
        return durationMillis;
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's defaults mask (defaults: 300 ms, no delay). */
    public static vs8 S(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new vs8((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis, easing);
    }
}
