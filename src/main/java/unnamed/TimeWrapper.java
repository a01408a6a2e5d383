package unnamed;

import com.braroro.phenix.data.model.PodcastDetail;

/**
 * The subscriptions tab's content (MainNavDestination's SubscriptionsContent), and one of MainActivity's
 * screens, over the component's content registry (TimerState: what the user opened or picked last), and
 * the subscriptions route's screen (ComposeLambda5's default kind renders its view model's state through it):
 * the subscribed podcasts as the folder list draws them; a podcast picked is saved in the registry, then
 * opened through the screens' sink (as the folder lists do, LambdaDispatcher3 kind 24).
 */
public final class TimeWrapper implements SubscriptionsContent, SettingsScreen {
    public final TimerState registry;

    public TimeWrapper(TimerState registry) {
        registry.getClass();
        this.registry = registry;
    }

    @Override
    public void render(Object state, Composer composer, int changed) {
        FolderState podcasts = (FolderState) CoroutineLauncher.collectAsState(state, composer).getValue();
        UiSettings sink = (UiSettings) ((ComposerImpl) composer).consume(LocalUiSettings.key);
        FlowBuilders.renderFolderState(podcasts, null, (Callback2) podcast -> {
            registry.save((PodcastDetail) podcast);
            sink.send(new PodcastSelectedEvent(((PodcastDetail) podcast).getId()));
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    @Override
    public void renderWith(UiModel owner, Modifier modifier, Composer composer, int changed) {
        ContainerNodes.leaf("SubscriptionsScreen", new Object[] {modifier, composer});
    }
}
