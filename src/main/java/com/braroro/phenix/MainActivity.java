/*
 * Hosts the app's main Compose screen and turns later intents into navigation. onCreate runs the
 * base setup, attaches the injected player to the lifecycle, and takes settings from the injected
 * appSettings or loads them synchronously. It then makes sure the lifecycle's coroutine scope
 * exists, launches a settings coroutine in it and sets the content. onNewIntent maps a braroro
 * deep link or an open_now_playing flag to a call on appNavigator. One ComponentManager per
 * activity, created under a lock, backs generatedComponent and the cleanup in onDestroy.
 */
package com.braroro.phenix;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.braroro.phenix.data.settings.AppSettings;

import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityInjector;
import unnamed.ActivityLifecycle;
import unnamed.AppNavigator;
import unnamed.ProviderHolder;
import unnamed.BaseActivity;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComposableLambda;
import unnamed.ComposeContentLambda;
import unnamed.ContentSetter;
import unnamed.ContextUtil;
import unnamed.CoroutineContextValue;
import unnamed.CoroutineJob;
import unnamed.CoroutineLauncher;
import androidx.datastore.core.DataStore;
import unnamed.DeepLinkEvent;
import unnamed.DispatcherDefaults;
import unnamed.DispatcherValue;
import unnamed.Dp;
import unnamed.EmptyContext;
import unnamed.EqualityUtil;
import unnamed.JobFactory;
import unnamed.LifecycleScope;
import unnamed.LifecycleScopeRef;
import unnamed.LoadSettingsCoroutine;
import unnamed.MainDispatcherLoader;
import unnamed.OpenNowPlayingEvent;
import unnamed.PodcastPlayer;
import unnamed.PodcastTaskContinuation;
import unnamed.SharedRegistry;
import unnamed.SavedStateHolder;
import unnamed.ViewModelFactoryBase;
import unnamed.ProviderModule;
import unnamed.WidgetAnalyticsReporter;

public final class MainActivity extends BaseActivity implements ComponentHolder {
    public static final int DEFAULT_INDEX = 0;
    /** The class's stability as Compose records it for the composable bodies that take an activity (unstable: 8). */
    public static final int STABILITY = 8;

    /**
     * These fields are public and this class never assigns them; onCreate and getAppNavigator fail
     * at once with an uninitialized-property error if player or appNavigator is still null.
     */
    public ProviderHolder navRailScaffold;
    public ProviderHolder bottomNavScaffold;
    public Set<ProviderModule> screens;
    public WidgetAnalyticsReporter startupRouter;
    public DataStore settingsStore;
    public AppSettings appSettings;
    public AppNavigator appNavigator;
    public PodcastPlayer player;

    public MainActivity() {
        // Registered in the constructor, before any lifecycle callback, so the injector is in
        // place whenever the activity's context becomes available.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SharedRegistry.logger.tag("MainActivity");
        SharedRegistry.logger.debug("onCreate, intent: " + getIntent().getAction() + " data = " + getIntent().getData());

        // This must run first: it calls the base onCreate and then sets up the component manager's
        // state holder, which onDestroy later clears.
        initBase(savedInstanceState);

        PodcastPlayer currentPlayer = player;
        if (currentPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        ActivityLifecycle activityLifecycle = this.lifecycle;
        activityLifecycle.addObserver(currentPlayer);

        AppSettings initialSettings = appSettings;
        if (initialSettings == null) {
            LoadSettingsCoroutine lsc = new LoadSettingsCoroutine(this, null, 2);
            // Runs only when appSettings was not injected, and blocks the main thread until
            // LoadSettingsCoroutine returns its settings.
            initialSettings = (AppSettings) CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, lsc);
        }

        // Get the lifecycle-bound scope, creating and publishing it on first use
        LifecycleScopeRef backingLoader = activityLifecycle.scopeRef;
        LifecycleScope scope;
        outer:
        while (true) {
            scope = (LifecycleScope) ((AtomicReference) backingLoader.reference).get();
            if (scope != null) {
                break;
            }
            CoroutineJob job = JobFactory.newSupervisorJob();
            DispatcherValue dispatcher = DispatcherDefaults.defaultDispatcher;
            // A supervisor job keeps one failing child from cancelling the others, and it runs on
            // the immediate main dispatcher.
            CoroutineContextValue context = ContextUtil.combine(job, MainDispatcherLoader.dispatcher.immediate);
            scope = new LifecycleScope(activityLifecycle, context);
            AtomicReference reference = (AtomicReference) backingLoader.reference;
            do {
                // Only the thread whose compareAndSet wins publishes its scope and launches
                // PodcastTaskContinuation on it. A losing thread drops its own scope. If the
                // reference is still null the swap is retried; if not, the outer loop reads it
                // again and uses the winner's scope.
                if (reference.compareAndSet(null, scope)) {
                    DispatcherValue dispatcher2 = DispatcherDefaults.defaultDispatcher;
                    CoroutineLauncher.launch(scope, MainDispatcherLoader.dispatcher.immediate, null, new PodcastTaskContinuation(scope, null, 7), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }

        // Unlike the blocking load above, this settings coroutine runs in the scope and does not
        // delay setContent.
        CoroutineLauncher.launch(scope, null, null, new LoadSettingsCoroutine(this, null, 1), 3);

        ComposableLambda composableLambda = new ComposableLambda(-2102759120, true,
                new ComposeContentLambda(11, this, initialSettings));
        ContentSetter.setContent(this, composableLambda);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.getComponentManager().stateHolder;
        if (holder != null) {
            // Clears the extras kept by the component manager's state holder; if there is no
            // holder, nothing is done.
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SharedRegistry.logger.tag("MainActivity");
        SharedRegistry.logger.debug("onNewIntent, intent: %s data = %s", intent.getAction(), intent.getData());

        Uri mCData = intent.getData();
        String action = mCData != null ? mCData.getScheme() : null;
        String host = mCData != null ? mCData.getHost() : null;

        // This is a deep link only when all three match: action VIEW, scheme "braroro" and host
        // "deeplink". It takes precedence over the open_now_playing extra, and an intent matching
        // neither is ignored.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && action != null && Intrinsics.areEqual(action, "braroro") && Intrinsics.areEqual(host, "deeplink")) {
            getAppNavigator().navigate(new DeepLinkEvent(mCData));
        } else if (intent.getBooleanExtra("open_now_playing", false)) {
            SharedRegistry.logger.tag("MainActivity");
            SharedRegistry.logger.debug("onNewIntent: open now playing");
            getAppNavigator().navigate(OpenNowPlayingEvent.INSTANCE);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactoryBase getViewModelFactory() {
        return Dp.createFactory(this, super.getViewModelFactory());
    }

    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            Object object = this.lock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final AppNavigator getAppNavigator() {
        AppNavigator appNavigator = this.appNavigator;
        if (appNavigator != null) {
            return appNavigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appNavigator");
        throw null;
    }

    public final void initBase(Bundle bundle) {
        super.onCreate(bundle);
        this.getComponentManager().initStateHolder();
    }
}
