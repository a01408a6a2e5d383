package unnamed;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in: the decompiled code gives several library classes this one name, one per constructor.
 * Built from a view-model class and its three producers (store, factory, creation extras) it is
 * androidx's ViewModelLazy (ReceiveActivity's viewModel): getValue() gives the view model, made once
 * in the activity's store. Built from the episode renderer, the feed request controller, a content holder
 * over the episode action handler, the settings updater and the player it is the queue tab's content
 * (MainNavDestination's QueueContent, app code under this name), which composes the queue page (QueuePage)
 * with the episode renderer's rows.
 */
public final class GuidLoader implements QueueContent {
    public final ViewModelLazy viewModelLazy;

    /**
     * Built from a host controller it is Navigation's NavDeepLinkBuilder: the destinations of a deep
     * link stack (each checked against the graph), put into an intent to the activity that starts them
     * as a new task.
     */
    public final ArrayList<DeepLinkDestination> destinations = new ArrayList<>();
    public NavGraphNode graph;
    public Intent intent;
    private Activity activity;

    public GuidLoader(HostNavController navController) {
        this.viewModelLazy = null;
        this.activity = navController.activity;
        this.graph = navController.impl.graphOrNull();
        this.intent = new Intent(activity, activity.getClass());
    }

    /** Every destination must be in the graph. */
    public void verifyAllDestinations() {
        for (DeepLinkDestination destination : destinations) {
            if (NavControllerCore.findDestinationComprehensive(destination.id, graph, null, true) == null) {
                throw new IllegalArgumentException("Navigation destination " + destination.id + " cannot be found in the navigation graph " + graph);
            }
        }
    }

    /** The task of the intent that carries the destinations' ids and arguments. */
    public TaskStackBuilder createTaskStackBuilder() {
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations.get(i).id;
            args.add(destinations.get(i).args);
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return TaskStackBuilder.create(activity).addNextIntent(intent);
    }

    public GuidLoader(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public Object getValue() {
        return viewModelLazy.getValue();
    }

    public Renderable renderer;
    public Object controller;
    public ContentHolder actions;
    public com.braroro.phenix.data.settings.SettingsUpdater updater;
    public PodcastPlayer player;

    public GuidLoader(Renderable renderer, Object controller, ContentHolder actions,
            com.braroro.phenix.data.settings.SettingsUpdater updater, PodcastPlayer player) {
        renderer.getClass();
        this.viewModelLazy = null;
        this.renderer = renderer;
        this.controller = controller;
        this.actions = actions;
        this.updater = updater;
        this.player = player;
    }

    /** The queue tab's page (QueuePage). */
    @Override
    public void renderWith(UiModel owner, Modifier modifier, Composer composer, int changed) {
        QueuePage.render(this, modifier, composer);
    }
}
