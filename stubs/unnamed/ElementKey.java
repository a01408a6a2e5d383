package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a semantics property key (Compose's SemanticsPropertyKey): its name, whether it
 * belongs to the accessibility tree, and how a parent's value merges with a child's.
 */
public final class ElementKey {
    public final String name;
    public final boolean accessibility;
    public final Function2<Object, Object, Object> mergePolicy;

    public ElementKey(String name, boolean accessibility, Function2<Object, Object, Object> mergePolicy) {
        this.name = name;
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "ElementKey: " + name;
    }
}
