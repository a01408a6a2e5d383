package unnamed;

/** Image loader stand-in: AsyncImage(model, modifier, contentScale) as the screens call it (b), an image node with its url (the stand-in fetches nothing), and the statics merged beside it. */
public final class AsyncImageAndCoerceCalls {
    private AsyncImageAndCoerceCalls() {
    }

    /** coerceIn(value, min, max) for longs. */
    /** Int.coerceIn(min, max). */
    /** rememberReorderableLazyListState(listState, scrollThresholdPadding, onMove): remembered once per list state. */
    public static ReorderableLazyListState O(Object listState, Object scrollThresholdPadding, AnyFunction3 onMove, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ReorderableLazyListState) || ((ReorderableLazyListState) remembered).listState != listState || ((ReorderableLazyListState) remembered).onMove != onMove) {
            remembered = new ReorderableLazyListState(listState, scrollThresholdPadding, onMove);
            c.updateRememberedValue(remembered);
        }
        return (ReorderableLazyListState) remembered;
    }

    public static int y(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** Kotlin's coerceIn for floats. */
    public static float x(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static long z(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) with its flags (CommonViews.scaffold). */
    public static void m(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        CommonViews.scaffold((Modifier) modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, defaults);
    }

    public static void b(String url, Modifier modifier, ContentScale contentScale, Object composer, int changed, int defaults) {
        ComposeTreeNode node = ((Composer) composer).emitText("Image", null);
        node.props.put("url", url);
        node.props.put("modifier", modifier);
    }

    /**
     * kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builderAction), as ActionLambda
     * kind 28 builds an enum's descriptor: a descriptor under the name, its elements added by the builder.
     */
    public static da6 s(String serialName, Object kind, ak7[] typeParameters, kotlin.jvm.functions.Function1 builder) {
        da6 descriptor = new da6(serialName);
        builder.invoke(descriptor);
        return descriptor;
    }
}
