package unnamed;

public abstract class AnimationDefaults {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final ScaledAnchor DEFAULT_SPRING = MediaUiUtilsKt.createSpec(0.0F, 400.0F, Easings.INSTANCE, 1);
}
