/*
 * Accumulates PendingAction entries for an ActionSource. Each collect call pairs the source's
 * current target sink and store with an index; while the source has no target, nothing is
 * recorded.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionCollector {

    public final ActionSource source;
    public final int slot;
    public final ArrayList entries;

    public ActionCollector(ActionSource source, int dataStoreId) {
        this.source = source;
        this.slot = dataStoreId;
        this.entries = new ArrayList();
    }

    public final void collect(int index) {
        ActionSource source = this.source;
        ActionSink sink = source.target;
        if (sink == null) return;

        DownloadStore store = source.store;

        PendingAction consumer = new PendingAction(sink, index, store, null);

        entries.add(consumer);
    }
}
