package unnamed;

/**
 * Stand-in: the Java-facing name of Compose's animation-spec factories that AnimationDefaults calls
 * (createSpec = spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's defaults mask). The
 * first commit's MediaUiUtilsKt.kt holds the same factory as springDefault (its JVM class is
 * MediaUiUtilsKtKt): when that file comes in, point the callers at it and drop this class.
 */
public final class MediaUiUtilsKt {
    private MediaUiUtilsKt() {
    }

    /** Mask bit 1: damping 1 (no bounce); bit 2: stiffness 1500 (medium); bit 4: no visibility threshold. */
    public static ScaledAnchor createSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new ScaledAnchor((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Modifier.onGloballyPositioned(callback): the callback is kept on the chain (the stand-in lays nothing out). */
    public static ModifierRef withLayoutChange(Modifier modifier, Object onPositioned) {
        return CombinedModifier.chain(modifier, new ModifierEntry("onGloballyPositioned", onPositioned));
    }

    /** tween(durationMillis, delayMillis, easing) with Kotlin's defaults mask: bit 1 300 ms, bit 2 no delay, bit 4 the standard easing. */
    public static TweenConfig createDefaultConfig(int durationMillis, int delayMillis, Object easing, int mask) {
        return new TweenConfig((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis,
                (mask & 4) != 0 ? Easings.standard : easing);
    }

    /** ComposableLambda2 kind 3's bitmap (nothing creates that kind; no file holds its body): composing it fails. */
    public static void renderBitmap(Object bitmap, Object action, Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("MediaUiUtilsKt.renderBitmap: its body is not in the tree");
    }

    /** ComposableLambda3's bitmap image (nothing creates that kind; no file holds its body): composing it fails. */
    public static void bitmapImage(Object bitmap, String contentDescription, Object composer, int changed) {
        throw new UnsupportedOperationException("MediaUiUtilsKt.bitmapImage: its body is not in the tree");
    }
}
