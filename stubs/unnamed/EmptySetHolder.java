package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's empty set (EmptySet) under the name the app's code reads (EMPTY). */
public final class EmptySetHolder {
    public static final Set<Object> EMPTY = Collections.emptySet();

    private EmptySetHolder() {
    }
}
