package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map (Kotlin's emptyMap()) under the holder name the layout code reads it by (no alignment lines). */
public final class EmptyMapHolder {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();
    public static final Map<Object, Object> instance = EMPTY;

    private EmptyMapHolder() {
    }
}
