package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** Compose's Modifier companion: the empty modifier (see EmptyModifierValue). */
    Modifier Companion = EmptyModifierValue.instance();

    boolean all(Function1 predicate);

    boolean isComposed();

    /**
     * Chaining the EMPTY modifier returns this unchanged, with no new combined modifier.
     */
    default Modifier then(Modifier other) {
        if (other == ColorPalette2.EMPTY) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    Object fold(Function2 current, Object initial);

    /** then, under the short name some screens call it by. */
    default Modifier d(Modifier other) {
        return then(other);
    }

    /** fold with its arguments in Compose's foldIn order. */
    default Object foldIn(Object initial, Function2 operation) {
        return fold(operation, initial);
    }
}
