/*
 * Supplies the user settings DataStore by taking a Context from its provider on each get() and
 * passing it to the AppSettingsModule singleton, which builds the store.
 */
package com.braroro.phenix.data.settings;

import android.content.Context;

import javax.inject.Provider;
import androidx.datastore.core.DataStore;
import unnamed.SerialKindType;

public final class AppSettingsModule_ProvideUserSettingsFactory implements Provider {
    private final Provider contextProvider;

    private AppSettingsModule_ProvideUserSettingsFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * The only way to obtain an instance, since the constructor is private.
     */
    public static AppSettingsModule_ProvideUserSettingsFactory create(Provider contextProvider) {
        return new AppSettingsModule_ProvideUserSettingsFactory(contextProvider);
    }

    public static DataStore provideUserSettings(Context context) {
        DataStore settings = AppSettingsModule.INSTANCE.provideUserSettings(context);
        // A null from the module fails here, so get() never returns null.
        SerialKindType.checkNotNull(settings);
        return settings;
    }

    @Override
    public DataStore get() {
        return provideUserSettings((Context) contextProvider.get());
    }
}
