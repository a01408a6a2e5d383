package unnamed;

/** Provider 51: the folders module's assisted factory, bound to the component's switching provider. */
public final class BoundBuilder implements ScheduleSource {
    public final Provider provider;

    public BoundBuilder(Provider provider) {
        this.provider = provider;
    }
}
