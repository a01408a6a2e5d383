package unnamed;

/** Kotlin's Intrinsics as the app's code calls them (j is areEqual, w intercepted) and the blur library's materials (s, t). */
public final class IntrinsicsAndHazeCalls {
    private IntrinsicsAndHazeCalls() {}

    public static boolean j(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static kotlin.coroutines.Continuation<Object> w(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** The blur library's thin and ultra-thin materials (HazeMaterials, mc3.f; HomeScreenLambda's top bars): the stand-in draws no blur, so each is the default style. */
    public static BlurStyle s(Object composer) {
        return LayerDefaults.DEFAULT.style;
    }

    public static BlurStyle t(Object composer) {
        return LayerDefaults.DEFAULT.style;
    }
}
