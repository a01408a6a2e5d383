package unnamed;

/** The content of the subscriptions tab's start destination, which MainNavDestination composes on its route. */
public interface SubscriptionsContent extends Renderable {
}
