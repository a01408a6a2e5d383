// Stand-in: DataStore Preferences' PreferenceDataStore under the name the app's copy of its singleton
// delegate (LazyContextHolder) builds it by: a data store of preferences that hands every read and
// update on to the store it wraps (the app's ItemDataStore, or another handle).
package unnamed

import androidx.datastore.core.DataStore

class DataStoreHandle(private val delegate: DataStore<Any?>) : DataStore<Any?> by delegate
