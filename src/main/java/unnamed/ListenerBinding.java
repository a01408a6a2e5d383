/*
 * Joins StyleProvider and BindingSource, declaring a style getter and an item-to-target binder.
 */
package unnamed;

public interface ListenerBinding extends StyleProvider, BindingSource {
    StyleValue provideStyle();

    void bindItem(Object item, Object target);
}
