package unnamed;

/** The component of an activity, as the activity's injector casts it. */
public interface ReceiveComponentSource {
}
