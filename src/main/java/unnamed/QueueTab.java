package unnamed;

import com.braroro.phenix.R;

/**
 * The queue screen's two tabs, in the order of its tab row (the selected index is the ordinal): the
 * episodes up next, and the ones played before.
 */
public enum QueueTab {
    UP_NEXT(R.string.queue_tab_up_next),
    HISTORY(R.string.queue_tab_history);

    public final int titleRes;

    QueueTab(int titleRes) {
        this.titleRes = titleRes;
    }
}
