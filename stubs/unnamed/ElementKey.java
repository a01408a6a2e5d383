package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a semantics property key (Compose's SemanticsPropertyKey): its name, whether it
 * belongs to the accessibility tree, and how a parent's value merges with a child's. The same name serves as a
 * coroutine context key (kotlin's CoroutineContext.Key, made with its kind only: ContextElement's KEY, kind 11); such
 * a key has no name or merge policy, and keys compare by identity.
 */
public final class ElementKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public final String name;
    public final boolean accessibility;
    public final Function2<Object, Object, Object> mergePolicy;
    /** A coroutine context key's kind (-1 for a semantics key). */
    public final int kind;

    public ElementKey(String name, boolean accessibility, Function2<Object, Object, Object> mergePolicy) {
        this.name = name;
        this.accessibility = accessibility;
        this.mergePolicy = mergePolicy;
        this.kind = -1;
    }

    /** A coroutine context key of the given kind. */
    public ElementKey(int kind) {
        this.name = null;
        this.accessibility = false;
        this.mergePolicy = null;
        this.kind = kind;
    }

    public Object merge(Object parentValue, Object childValue) {
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "ElementKey: " + name;
    }
}
