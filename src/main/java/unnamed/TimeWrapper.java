package unnamed;

/**
 * The subscriptions tab's content (MainNavDestination's SubscriptionsContent), and one of MainActivity's
 * screens, over the component's content registry (TimerState: what the user opened or picked last).
 * The subscriptions screen it composes is in no file of the first commit: it composes a
 * "SubscriptionsScreen" node.
 */
public final class TimeWrapper implements SubscriptionsContent {
    public final TimerState registry;

    public TimeWrapper(TimerState registry) {
        registry.getClass();
        this.registry = registry;
    }

    @Override
    public void renderWith(UiModel owner, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("SubscriptionsScreen", new Object[] {modifier, composer});
    }
}
