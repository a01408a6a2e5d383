package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: Kotlin's shared empty list, under the two names the files read it by. */
public final class EmptyListHolder {
    public static final List INSTANCE = Collections.emptyList();
    public static final List instance = INSTANCE;

    private EmptyListHolder() {
    }
}
