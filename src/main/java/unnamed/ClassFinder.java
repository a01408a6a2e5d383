/*
 * Runs a query on the podcast database for a string key inside a database transaction and returns
 * the result as a list.
 */
package unnamed;

import java.util.List;

public final class ClassFinder {
    public final LookupCache cache = new LookupCache(0);

    public final PodcastDatabase store;

    public ClassFinder(PodcastDatabase database) {
        this.store = database;
    }

    public final List find(String str) {
        // A null key throws NullPointerException here.
        str.getClass();
        return (List) ComposePodcastUtils.runInTransaction(this.store, true, false, new DatabaseQuery(str, 6));
    }
}
