package unnamed;

/** Provider 50: the subscriptions module's assisted factory, bound to the component's switching provider. */
public final class BoundFactory implements RetryPolicy {
    public final Provider provider;

    public BoundFactory(Provider provider) {
        this.provider = provider;
    }
}
