package unnamed;

/** A Provider that the activities' injector wraps into a lazy value. */
public interface Factory extends Provider {
}
