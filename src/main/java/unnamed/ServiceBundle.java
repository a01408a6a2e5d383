/*
 * Bundles a repository, an EnumMapHolder and a task dispatcher into one object with final fields.
 */
package unnamed;

public final class ServiceBundle {
    public final Repository repository;
    public final EnumMapHolder clock;
    public final TaskDispatcher dispatcher;

    public ServiceBundle(Repository repository, EnumMapHolder clock, TaskDispatcher dispatcher) {
        this.repository = repository;
        this.clock = clock;
        this.dispatcher = dispatcher;
    }
}
