package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in: the focus search's callback on a found focus target (it answers whether the search ends there). */
public interface FocusPredicate extends Function1<Object, Object> {
}
