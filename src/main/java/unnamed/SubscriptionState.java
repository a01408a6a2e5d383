/*
 * Lists four subscription states: pending, error, not subscribed and subscribed.
 */
package unnamed;

public enum SubscriptionState {
	PENDING,
	ERROR,
	NOT_SUBSCRIBED,
	SUBSCRIBED;

	SubscriptionState() {
	}
}
