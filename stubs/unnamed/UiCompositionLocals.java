package unnamed;

/** Compose stand-in: Compose UI's composition locals: LocalHapticFeedback (l; the stand-in's feedback does nothing, no device) and the rest below. */
public final class UiCompositionLocals {
    public static final DynamicProvidableCompositionLocal l = new DynamicProvidableCompositionLocal(() -> (Haptics) type -> { });
    /** LocalGraphicsContext: the stand-in draws no layers. */
    public static final DynamicProvidableCompositionLocal g = new DynamicProvidableCompositionLocal(() -> GraphicsContext.NONE);
    /** LocalScrollCaptureInProgress: no scroll capture runs here. */
    public static final DynamicProvidableCompositionLocal v = new DynamicProvidableCompositionLocal(() -> Boolean.FALSE);
    /** LocalViewConfiguration: the platform's long-press timeout. */
    public static final DynamicProvidableCompositionLocal s = new DynamicProvidableCompositionLocal(() -> (g39) () -> android.view.ViewConfiguration.getLongPressTimeout());

    /** LocalSoftwareKeyboardController: the stand-in has no soft keyboard. */
    public static final DynamicProvidableCompositionLocal i = new DynamicProvidableCompositionLocal(() -> new rw2() { });

    private UiCompositionLocals() {
    }
}
