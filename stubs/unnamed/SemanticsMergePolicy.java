package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the merge policies of the semantics keys (a parent's value against a child's): for
 * test tags as resource ids and for the accessibility class name, the parent's value holds and a
 * child's fills in when the parent has none.
 */
public final class SemanticsMergePolicy {
    private SemanticsMergePolicy() {
    }

    public static final Function2<Object, Object, Object> TEST_TAGS = (parent, child) -> parent != null ? parent : child;

    public static final Function2<Object, Object, Object> CLASS_NAME = TEST_TAGS;
}
