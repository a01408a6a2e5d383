/*
 * Accepts shared content in a transparent activity. The intent is parsed into a ShareRequest and
 * handed to the SyncViewModel's share input; on first creation, Compose content built from
 * synchronously loaded settings is shown. An intent that does not parse finishes the activity,
 * both at creation and when a new intent arrives. The view model is read through the GuidLoader
 * built in the constructor, and the component manager is created once per activity under a lock.
 */
package com.braroro.phenix;

import android.content.Intent;
import android.os.Bundle;

import com.braroro.phenix.data.settings.AppSettings;

import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.ClassReflection;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComposableLambda;
import unnamed.ComposeSlotLambda;
import unnamed.ContentSetter;
import unnamed.CoroutineLauncher;
import androidx.datastore.core.DataStore;
import unnamed.ReceiveScreenUi;
import unnamed.Dp;
import unnamed.EmptyContext;
import unnamed.GuidLoader;
import unnamed.MiscUtils;
import unnamed.ReceiveActivityFunction;
import unnamed.ReceiveSettingsCoroutine;
import unnamed.ShareRequest;
import unnamed.SavedStateHolder;
import unnamed.SyncViewModel;
import unnamed.ViewModelFactoryBase;
import unnamed.WidgetAnalyticsReporter;
import unnamed.WindowStyler;

public final class ReceiveActivity extends BaseActivity implements ComponentHolder {
    public static final int DEFAULT_INDEX = 0;

    public DataStore settingsStore;
    public WidgetAnalyticsReporter startupRouter;
    public ReceiveScreenUi receiveScreenUi;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before the base onCreate runs, since Android applies a theme only to views created
        // after setTheme.
        setTheme(R.style.Theme_Transparent);
        initBase(savedInstanceState);
        WindowStyler.apply(this);

        ReceiveSettingsCoroutine loadSettings = new ReceiveSettingsCoroutine(this, null, 27);
        // Blocks until the settings are read, so the content below starts with them.
        AppSettings cachedSettings = (AppSettings) CoroutineLauncher.runBlocking(EmptyContext.INSTANCE, loadSettings);

        Intent targetIntent = getIntent();

        ShareRequest route;
        // A null result means the intent holds nothing this activity can accept, so it closes
        // without showing any content.
        route = MiscUtils.parseShareIntent(targetIntent);
        if (route != null) {
            ((SyncViewModel) viewModel.getValue()).shareInput.onReceive.invoke(route);

            ComposableLambda composableLambda = new ComposableLambda(1260602297, true, new ComposeSlotLambda(10, this, cachedSettings));
            ContentSetter.setContent(this, composableLambda);
        } else {
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = getComponentManager().stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        ShareRequest route;
        route = MiscUtils.parseShareIntent(intent);
        if (route != null) {
            ((SyncViewModel) viewModel.getValue()).shareInput.onReceive.invoke(route);
        } else {
            // A later intent that does not parse closes the activity even while it is already
            // showing a share.
            finish();
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelFactoryBase getViewModelFactory() {
        return Dp.createFactory(this, super.getViewModelFactory());
    }

    public volatile ComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object object = lock;

            synchronized (object) {
                if (componentManager == null) {
                    // The volatile read plus a second check under the lock yields one
                    // ComponentManager per activity, even with concurrent callers.
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initBase(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().initStateHolder();
    }

    public final GuidLoader viewModel;

    public ReceiveActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 3));
        ReceiveActivityFunction value = new ReceiveActivityFunction(this, 0);
        // GuidLoader receives the SyncViewModel class and three ReceiveActivityFunction variants;
        // the one with index 0, built first, goes in the third position.
        this.viewModel = new GuidLoader(ClassReflection.factory.classOf(SyncViewModel.class),
                new ReceiveActivityFunction(this, 1), value, new ReceiveActivityFunction(this, 2));
    }
}
