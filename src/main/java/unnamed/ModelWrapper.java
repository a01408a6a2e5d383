package unnamed;

import java.util.Collections;
import java.util.EnumSet;

/**
 * One of MainActivity's screens over what the activity injector builds it from, with its kind (0 to 3). Kind 3 (the
 * injector's searchModule) is the search page's rule, in every tab; the others' pages are not known: they match no tab.
 */
public final class ModelWrapper extends ScreenRule {
    public final Object source;
    public final int kind;

    public ModelWrapper(Object source, int kind) {
        super(kind == 3 ? 9 : -1, kind == 3 ? EnumSet.allOf(ScreenType.class) : Collections.<ScreenType>emptySet());
        this.source = source;
        this.kind = kind;
    }
}
