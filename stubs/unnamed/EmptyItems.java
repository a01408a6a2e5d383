// Stand-in: Kotlin's empty list (kotlin.collections.EmptyList) under the plain name the app's code
// takes it by; INSTANCE is that same list.
package unnamed;

import java.util.List;

public final class EmptyItems {
    @SuppressWarnings("unchecked")
    public static final List<Object> INSTANCE = (List<Object>) (List<?>) kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
