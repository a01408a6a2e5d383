package unnamed;

/** Compose stand-in: Modifier.clip(shape) and Flow.collectAsState() under another holder name the screens call them by (see UiExtensions). */
public final class UiUtils {
    private UiUtils() {
    }

    public static ModifierRef clip(Modifier modifier, Object shape) {
        return UiExtensions.clip(modifier, shape);
    }

    /** The activities that take selected text (PROCESS_TEXT, text/plain), for the text toolbar. */
    public static final kotlin.jvm.functions.Function1<android.content.Context, java.util.List<android.content.pm.ResolveInfo>>
            queryTextActivities = context -> context.getPackageManager().queryIntentActivities(
                    new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);

    public static MutableState collectState(Object flow, Object composer) {
        return UiExtensions.collectState(flow, composer);
    }

    /** A pager indicator's modifier (ComposeLambdaSlot kind 14, which nothing makes): no body in the tree. */
    public static Modifier indicatorModifier(Object modifier, Object pagerState, java.util.List<?> pages) {
        throw new UnsupportedOperationException("UiUtils.indicatorModifier: its body is not in the tree");
    }
}
