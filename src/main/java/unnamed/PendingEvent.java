package unnamed;

/** A one-shot event kept in a state holder until ValueCallback delivers it to its callback. */
public interface PendingEvent {
}
