package unnamed;

/** Stand-in: the members of this shared helper class that the compiled files call. */
public final class AwaitAllUtils {
    private AwaitAllUtils() {
    }

    /** Whether a double is finite (guava's DoubleUtils.isFinite, as the tree's copy of its DoubleMath calls it). */
    public static boolean isFinite(double value) {
        return Double.isFinite(value);
    }

    /** A finite double's significand with its implicit leading bit where it is normal (guava's DoubleUtils.getSignificand). */
    public static long getSignificand(double value) {
        long bits = Double.doubleToRawLongBits(value) & 0x000FFFFFFFFFFFFFL;
        return Math.getExponent(value) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x0010000000000000L;
    }

    /** rememberCoroutineScope() (see EffectHelpers.createScope). */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return EffectHelpers.createScope(composer);
    }

    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        return EffectHelpers.rememberScope(composer);
    }

    /** The null check of an enum passed as its ordinal plus one: 0 stands for null. */
    public static void validate(int ordinal) {
        if (ordinal == 0) {
            throw new NullPointerException();
        }
    }

    /** LaunchedEffect(key) under the name the podcast list's load effect calls it by. */
    public static void runEffect(Object composer, Object effect, Object key) {
        Effects.launchedEffect(composer, effect, key);
    }

    /** The font setting row's trailing content (SettingsContent): the picked font's name (FontNameContent). */
    public static final Object defaultSpec = FontNameContent.INSTANCE;

    /** The choice chips' colours when a caller gives none (SettingsContentLambda's kind 25): none, the stand-in renderer draws no colours. */
    public static final Object DEFAULT = null;

    /** DisposableEffect(key, effect) under the name SettingsContentLambda2 calls (see Effects). */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** RecomposeLambda's kind 14 group (no maker of that kind in the tree, no file shows what it draws: a "Group" node). */
    public static void renderAll(Object group, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ContainerNodes.leaf("Group", new Object[] {modifier, composer});
    }

    /** DefaultsProvider's kind 6 (dead: nothing makes it): no file shows this default, so it refuses. */
    public static Object defaultValue() {
        throw new UnsupportedOperationException("AwaitAllUtils.defaultValue: not in the tree");
    }
}
