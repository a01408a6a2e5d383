/*
 * Builds a SettingsUpdater from a coroutine scope and a settings DataStore, both read from their
 * providers when get() runs, by delegating to the AppSettingsModule singleton and rejecting a null
 * result.
 */
package com.braroro.phenix.data.settings;

import javax.inject.Provider;
import androidx.datastore.core.DataStore;
import unnamed.SerialKindType;
import kotlinx.coroutines.CoroutineScope;

public final class AppSettingsModule_ProvideSettingUpdaterFactory implements Provider {
    private final Provider coroutineScopeProvider;
    private final Provider settingsProvider;

    private AppSettingsModule_ProvideSettingUpdaterFactory(Provider coroutineScopeProvider, Provider settingsProvider) {
        this.coroutineScopeProvider = coroutineScopeProvider;
        this.settingsProvider = settingsProvider;
    }

    public static AppSettingsModule_ProvideSettingUpdaterFactory create(Provider coroutineScopeProvider, Provider settingsProvider) {
        return new AppSettingsModule_ProvideSettingUpdaterFactory(coroutineScopeProvider, settingsProvider);
    }

    /**
     * checkNotNull makes a null from the module fail here, not later where the updater is used.
     */
    public static SettingsUpdater provideSettingUpdater(CoroutineScope scope, DataStore settings) {
        SettingsUpdater updater = AppSettingsModule.INSTANCE.provideSettingUpdater(scope, settings);
        SerialKindType.checkNotNull(updater);
        return updater;
    }

    @Override
    public SettingsUpdater get() {
        // Both providers are asked on every call, so whether the scope or store is shared depends
        // on their own scoping.
        return provideSettingUpdater((CoroutineScope) coroutineScopeProvider.get(), (DataStore) settingsProvider.get());
    }
}
