package unnamed;

/**
 * Hands out an instance of one binding of the component; the *_Factory classes and
 * DependencyProvider implement it.
 */
public interface InstanceProvider<T> {
    T get();
}
