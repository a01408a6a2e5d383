/*
 * Configures a podcast widget for the app widget id passed in the launching intent. onCreate runs
 * the base setup and view-model holder init, injects dependencies, then either reports a result
 * for id 0 and stops or shows the WidgetConfigContent composable bound to the id and a result
 * intent. The lazily created component manager is shared by injection, the view-model factory and
 * onDestroy.
 */
package com.braroro.phenix.glance.podcast;

import android.content.Intent;
import android.os.Bundle;

import unnamed.SharedRegistry;
import unnamed.ComposableLambda;
import unnamed.GeneratedComponentManager;
import unnamed.ActivityInjector;
import unnamed.Dp;
import unnamed.ComponentActivity;
import unnamed.WidgetConfigContent;
import unnamed.ContentSetter;
import unnamed.ActivityComponentManager;
import unnamed.ViewModelFactoryBase;
import unnamed.ActivityInjections;
import unnamed.ViewModelHolder;

public final class PodcastWidgetActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int DEFAULT_VALUE = 0;
    public final Object componentLock;
    /**
     * Together with componentLock, volatile lets getComponentManager create the manager only once
     * even if threads race.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public PodcastWidgetActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactoryBase getDefaultViewModelProviderFactory() {
        return Dp.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SharedRegistry.sharedState.setTag("PodcastWidgetActivity");
        SharedRegistry.sharedState.debug("onCreate");
        // Must come first: it calls super.onCreate and readies the view-model holder before
        // injection and content use them.
        injectOnCreate(bundle);
        ActivityInjections.inject(this);
        Intent intent = getIntent();
        int appWidgetId = 0;
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing intent or missing extras leave the id at 0, the same as an explicit 0.
                appWidgetId = extras.getInt("appWidgetId", DEFAULT_VALUE);
            }
        }

        // The result intent carries the id on both branches, so the caller always gets it back.
        Intent resultIntent = new Intent().putExtra("appWidgetId", appWidgetId);
        // An id of 0 sets result code 0 and returns before any content is set.
        if (appWidgetId == 0) {
            setResult(0, resultIntent);
            return;
        }

        final WidgetConfigContent widgetConfigContent = new WidgetConfigContent(appWidgetId, resultIntent, this);
        ContentSetter.setContent(this, new ComposableLambda(-1124079860, true, widgetConfigContent));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ViewModelHolder holder = getComponentManager().viewModelHolder;

        if (holder != null) {
            // Clears the holder's state so it is not kept after the activity is destroyed.
            holder.state = null;
        }
    }

    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initViewModelHolder();
    }
}
