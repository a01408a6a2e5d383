package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The composable content of a main-screen route (MainNavDestination's kinds: home 10, inbox 11,
 * library 14, queue 19, settings 22, subscriptions 23; each route keeps its own kind so that its
 * composable lambda stays apart): it composes the destination's content, with the route's
 * back-stack entry as the owner that the content takes its model from. The home, inbox, library and
 * subscriptions routes' bodies are the first commit's ComposeLambda5 kinds 10, 11, 14 and its default
 * (the same route lambdas under their names there): the tab's view model, obtained from the entry, and
 * its state rendered by the destination's content.
 */
public final class DestinationContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final MainNavDestination destination;

    public DestinationContent(int kind, MainNavDestination destination) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The entry's changed bits sit in the second slot of the route content's flags.
        int flags = (Integer) changed;
        if (kind == 10 || kind == 11 || kind == 14 || kind == 23) {
            return new ComposeLambda5(kind, new RouteSpec(destination.content)).apply(scope, entry, composer, changed);
        }
        destination.content.render((UiModel) entry, (Composer) composer, flags >> 3 & 14);
        return kotlin.Unit.INSTANCE;
    }
}
