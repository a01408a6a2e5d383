package unnamed;

/**
 * A Provider typed by what it hands out; the *_Factory classes and DependencyProvider implement
 * it.
 */
public interface InstanceProvider<T> extends Provider {
    @Override
    T get();
}
