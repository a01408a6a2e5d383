package unnamed;

import java.util.LinkedHashSet;

/**
 * Stand-in: kotlin-reflect's SmartSet under the name SelectionState (its TypeCheckerState) reads it by: the
 * checker's set of visited supertypes, an insertion-ordered set. sharedCount is the size up to which the
 * library keeps the elements in an array (read, not used, by its caller).
 */
public final class ObjectCache<T> extends LinkedHashSet<T> {
    public static final int sharedCount = 5;
}
