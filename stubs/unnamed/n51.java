package unnamed;

/** Compose stand-in: LocalHapticFeedback under the short name the screens read (l); the stand-in's feedback does nothing (no device). */
public final class n51 {
    public static final q51 l = new q51(() -> (Haptics) type -> { });
    /** LocalGraphicsContext: the stand-in draws no layers. */
    public static final q51 g = new q51(() -> GraphicsContext.NONE);
    /** LocalScrollCaptureInProgress: no scroll capture runs here. */
    public static final q51 v = new q51(() -> Boolean.FALSE);
    /** LocalViewConfiguration: the platform's long-press timeout. */
    public static final q51 s = new q51(() -> (g39) () -> android.view.ViewConfiguration.getLongPressTimeout());

    /** LocalSoftwareKeyboardController: the stand-in has no soft keyboard. */
    public static final q51 i = new q51(() -> new rw2() { });

    private n51() {
    }
}
