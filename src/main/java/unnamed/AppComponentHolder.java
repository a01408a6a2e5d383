package unnamed;

/**
 * The component of one activity: the application's component and the activity's own navigator,
 * built once per activity component.
 */
public final class AppComponentHolder implements ComponentSource, ReceiveComponentSource, WidgetComponent {
    public final AppComponent appComponent;
    public final ComponentProvider navigatorProvider;

    public AppComponentHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The navigator is NavEventHandler (an AppNavigator through NavigationHandler).
        this.navigatorProvider = ScopedProviders.of(() -> new NavEventHandler(appComponent.activityServices(), appComponent.settingsUpdater()));
    }
}
