package unnamed;

/** An event of the search screen's subscription marks (UpdateSubscribed: a result's subscribed flag changed). */
public interface SubscriptionEvent {
}
