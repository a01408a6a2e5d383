/*
 * Property delegate that builds one preferences data store per holder on first access and caches
 * it. getValue uses double-checked locking: it reads the volatile cachedInstance without the lock,
 * then checks it again inside the lock, so only one thread runs the construction. Construction
 * gets a list from listFactory, builds a FileStorage with PreferencesSerializer, and uses a
 * default handler when errorHandler is null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.datastore.preferences.core.PreferencesSerializer;

import android.content.Context;

import java.util.List;

public final class LazyContextHolder implements ReadOnlyDelegate {
    public final String key;
    public final ReplacingFailureHandler errorHandler;
    public final Callback2 listFactory;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile DataStoreHandle cachedInstance;

    public LazyContextHolder(String key, ReplacingFailureHandler replaceWith, Callback2 initField, CoroutineScope coroutineScope) {
        this.key = key;
        this.errorHandler = replaceWith;
        this.listFactory = initField;
        this.scope = coroutineScope;
    }

    @Override
    public final Object getValue(Descriptor thisRef, Object property) {
        Context context = (Context) property;
        context.getClass();
        thisRef.getClass();
        DataStoreHandle local = cachedInstance;
        if (local != null) {
            return local;
        }
        synchronized (lock) {
            if (cachedInstance == null) {
                // Only the application context reaches the factory and the file producer, so the
                // cached store is built without the caller's context.
                Context appContext = context.getApplicationContext();
                ReadFailureHandler handler = errorHandler;
                Callback2 factory = listFactory;
                appContext.getClass();
                List migrations = (List) factory.invoke(appContext);
                CoroutineScope scope = this.scope;
                FileProvider14 fileProducer = new FileProvider14(11, appContext, this);
                migrations.getClass();
                PreferencesSerializer tokens = PreferencesSerializer.INSTANCE;
                ThunkFunction producer = new ThunkFunction(21, fileProducer);
                SwitchCallback serializer = new SwitchCallback(11);
                FileStorage storage = new FileStorage(tokens, serializer, producer);
                // A null errorHandler falls back to SharedCallbacks(25).
                ReadFailureHandler corruptionHandler = handler == null ? new SharedCallbacks(25) : handler;
                List initTasks = CollectionUtils.listOfOne(new SuspendTask2(migrations, null, 1));
                ItemDataStore store = new ItemDataStore(storage, initTasks, corruptionHandler, scope);
                DataStoreHandle inner = new DataStoreHandle(store);
                // The store is wrapped twice in DataStoreHandle. The outer handle is the one
                // callers receive, and later calls return the same one.
                cachedInstance = new DataStoreHandle(inner);
            }
            DataStoreHandle dataStore = cachedInstance;
            dataStore.getClass();
            return dataStore;
        }
    }
}
