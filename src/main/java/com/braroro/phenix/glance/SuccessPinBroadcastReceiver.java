/*
 * Handles a broadcast that names a widget kind. It fetches a PodcastRepo and a coroutine scope
 * from the application component once, matches the intent's widget-kind extra against the
 * WidgetKind entries, and launches a PodcastWidgetUpdater coroutine with the intent, the kind,
 * this receiver and a new image loader. A broadcast without the extra, or with no matching kind,
 * is dropped without error.
 */
package com.braroro.phenix.glance;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.braroro.phenix.data.repo.PodcastRepo;

import unnamed.LayoutHelper;
import unnamed.Loader;
import unnamed.Key;
import unnamed.EqualityUtil;
import unnamed.CoroutineLauncher;
import unnamed.ArrayIterator;
import unnamed.WidgetKind;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PodcastWidgetUpdater;
import unnamed.ComponentHolder;
import unnamed.AppComponent;

public final class SuccessPinBroadcastReceiver extends BroadcastReceiver {

    /**
     * Volatile so the unsynchronized first check in initialize sees a write made under the lock by
     * another thread.
     */
    public volatile boolean initialized = false;
    public final Object lock = new Object();
    public PodcastRepo podcastRepo;
    public CoroutineScope scope;

    /**
     * Double-checked locking: only the first call reads the component, and later calls return at
     * the outer check.
     */
    public final void initialize(Context context, Intent intent) {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    AppComponent appComponent = (AppComponent) (ComponentHolder) LayoutHelper.getComponent(context);
                    podcastRepo = (PodcastRepo) appComponent.podcastRepo.get();
                    scope = (CoroutineScope) appComponent.dataStore.get();
                    initialized = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        initialize(context, intent);
        final Loader imageLoader = new Loader(context);

        final String widgetKindName = intent.getStringExtra("extra_widget_kind");
        if (widgetKindName == null) return;
        // Look up the widget kind whose enum name matches the extra
        Key entries = WidgetKind.ENTRIES;
        ArrayIterator iterator = new ArrayIterator(0, entries);
        WidgetKind kind = null;
        while (iterator.hasNext()) {
            WidgetKind candidate = (WidgetKind) iterator.next();
            // Matching is exact and case-sensitive on the constant's name, and the first match
            // ends the search.
            if (Intrinsics.areEqual(candidate.name(), widgetKindName)) {
                kind = candidate;
                break;
            }
        }
        if (kind == null) return;
        final WidgetKind widgetKind = kind;

        CoroutineScope scope = this.scope;
        // scope is set only inside initialize; if it is still null the call throws and nothing is
        // launched.
        if (scope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scope");
            throw null;
        }
        CoroutineLauncher.launch(scope, null, null, new PodcastWidgetUpdater(intent, widgetKind, this, imageLoader, context, null), 3);
    }
}
