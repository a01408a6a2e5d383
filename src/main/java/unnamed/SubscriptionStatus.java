/*
 * Four outcomes of a subscription check: pending, subscribed, not subscribed or failed.
 */
package unnamed;

public enum SubscriptionStatus {
    PENDING,
    SUBSCRIBED,
    NOT_SUBSCRIBED,
    FAILED
}
