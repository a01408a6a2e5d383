package unnamed;

import java.util.List;

/** Kotlin's collection helpers under the short name the screens call: g1 is take(n). */
public final class zw0 {
    private zw0() {
    }

    public static List<Object> g1(Iterable<?> items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
