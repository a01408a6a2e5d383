/*
 * A leaf modifier: fold applies the operation once to itself, all tests only itself, and
 * isComposed is false only for ExcludedElement.
 */
package unnamed;

public interface ModifierElement extends WidgetModifier {
    @Override
    default Object fold(Lambda2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean all(Lambda1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    default boolean isComposed() {
        return !(this instanceof ExcludedElement);
    }
}
