package unnamed;

/**
 * Stand-in: Kotlin's ReadOnlyProperty (a delegated property's getter) under the plain name the preferences data store's
 * delegate (LazyContextHolder) implements, with its two arguments as the delegate declares them: the property, then
 * the receiver it is read on.
 */
public interface ReadOnlyDelegate {
    Object getValue(Descriptor property, Object thisRef);
}
