package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class WorkBatch {
    public final ArrayList pending;
    public final ArrayList done;
    public final ArrayList failed;
    public int priority;

    /**
     * categoryLabel is only null-checked, not stored. priority is the only mutable field.
     */
    public WorkBatch(int n, String categoryLabel) {
        categoryLabel.getClass();
        this.priority = n;
        this.pending = new ArrayList(0);
        this.done = new ArrayList(0);
        this.failed = new ArrayList(0);
        BatchItem.Companion.getClass();
        ArrayList result = new ArrayList();
        // Each BatchItem entry is null-checked, and a null entry throws NullPointerException.
        Iterator iterator = ((Iterable) BatchItemCompanion.entries()).iterator();
        while (iterator.hasNext()) {
            BatchItem item = (BatchItem) iterator.next();
            item.getClass();
        }
    }
}
