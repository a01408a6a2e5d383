package unnamed;

/**
 * The assisted factory of the subscriptions' screen module (the activity injector hands it to
 * ProducerBuilder with the podcast repo); the component's BoundFactory (provider 50) implements it.
 * No file calls a member on it yet.
 */
public interface RetryPolicy {
}
