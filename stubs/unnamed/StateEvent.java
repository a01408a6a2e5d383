package unnamed;

/** Shape: an event a state callback is told (LazyInvoker's default kind). */
public interface StateEvent {
}
