package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a Compose modifier: an ordered list of elements. The screens name it Modifier,
 * Modifier2, UiModifier, r95, ModifierChain or o83, a chain of interfaces of which every modifier
 * object ({@link ModifierList} and the screens' own elements) is the last, so that it goes wherever
 * one is asked for. A composer stand-in node keeps the modifier it was given, so that a test can
 * find, say, the click handler of a row.
 */
public interface Modifier {
    ModifierCompanion Companion = ModifierCompanion.INSTANCE;

    /** The elements of this modifier: a single element is its own list. */
    default List<Object> elements() {
        List<Object> one = new ArrayList<>();
        one.add(this);
        return one;
    }

    default o83 then(Modifier other) {
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierList(all);
    }

    default o83 d(Modifier other) {
        return then(other);
    }

    default Object foldIn(Object initial, Function2<Object, Object, Object> operation) {
        Object acc = initial;
        for (Object element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
