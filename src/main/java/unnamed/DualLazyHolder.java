package unnamed;

public final class DualLazyHolder implements h56, g63 {
    public final AppComponent component;
    public final aq6 byName;
    public final aq6 byId;
    // The names under which the playback service reads the fields above.
    public final AppComponent appComponent;
    public final aq6 seekPlayerFactoryProvider;
    public final aq6 mediaNotificationFactoryProvider;

    public DualLazyHolder(AppComponent appComponent) {
        this.component = appComponent;
        // Both providers take the same component and differ only in their second argument.
        this.byName = qs7.a(new DependencyProvider(appComponent, 0, 0));
        this.byId = qs7.a(new DependencyProvider(appComponent, 1, 0));
        this.appComponent = appComponent;
        this.seekPlayerFactoryProvider = byName;
        this.mediaNotificationFactoryProvider = byId;
    }
}
