package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: Kotlin's empty list (emptyList()) under the holder name the episode collection's renderer reads it by. */
public final class ListConstants {
    public static final ListConstants defaults = new ListConstants();

    public final List empty = Collections.emptyList();

    private ListConstants() {
    }
}
