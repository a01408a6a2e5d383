package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the modifier names the screens use besides the app's own Modifier interface (Modifier2,
 * UiModifier, ModifierChainLink, ModifierChain, ModifierRef), a chain of interfaces of which every modifier object is the
 * last, so that it goes wherever one is asked for. A plain modifier object is one element; chains
 * are CombinedModifier; the empty modifier is EmptyModifierValue. A composer stand-in node keeps the
 * modifier it was given, so that a test can reach, say, the click handler of a row.
 */
public interface Modifier2 extends Modifier {
    /** Modifier.semantics(mergeDescendants, properties) under the name the cast button calls it by. */
    static ModifierRef clickable(Modifier modifier, boolean mergeDescendants, Callback2 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    @Override
    default ModifierRef then(Modifier other) {
        if (other == EmptyModifierValue.EMPTY) {
            return (ModifierRef) this;
        }
        return new CombinedModifier(this, other);
    }

    default ModifierRef d(Modifier other) {
        return then(other);
    }

    @Override
    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean isComposed() {
        return false;
    }

    @Override
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default Object foldIn(Object initial, Function2 operation) {
        return fold(operation, initial);
    }

    /** The elements of this modifier, outermost first. */
    default List<Object> elements() {
        List<Object> out = new ArrayList<>();
        fold((acc, element) -> {
            out.add(element);
            return acc;
        }, null);
        return out;
    }
}
