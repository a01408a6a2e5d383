/*
 * Holds an app component and two providers built from it, each passed once through DoubleCheck.a.
 * The two providers differ only in the index, 0 or 1, given to DependencyProvider.
 */
package unnamed;

public final class DualLazyHolder implements PlaybackService_GeneratedInjector, ServiceGeneratedComponent {
    public final AppComponent component;
    public final javax.inject.Provider byName;
    public final javax.inject.Provider byId;
    // The names under which the playback service reads the fields above.
    public final AppComponent appComponent;
    public final javax.inject.Provider seekPlayerFactoryProvider;
    public final javax.inject.Provider mediaNotificationFactoryProvider;

    public DualLazyHolder(AppComponent appComponent) {
        this.component = appComponent;
        this.byName = DoubleCheck.a(new DependencyProvider(appComponent, 0, 0));
        this.byId = DoubleCheck.a(new DependencyProvider(appComponent, 1, 0));
        this.appComponent = appComponent;
        // These are aliases, not new providers, so both names read the same instances.
        this.seekPlayerFactoryProvider = byName;
        this.mediaNotificationFactoryProvider = byId;
    }
}
