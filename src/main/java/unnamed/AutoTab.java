package unnamed;

import com.braroro.phenix.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The tabs that the media library offers a car (Android Auto) at its root, in their default order.
 * The key is what the settings store for a custom tab list; the media library calls them
 * NavigationTab.
 */
public enum AutoTab {
    INBOX(R.drawable.ic_notifications, R.string.inbox),
    QUEUE(R.drawable.ic_queue, R.string.queue),
    DOWNLOADED(R.drawable.ic_download_done, R.string.downloaded),
    SUBSCRIPTIONS(R.drawable.ic_folder, R.string.subscriptions);

    public static final List<AutoTab> all = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final int iconRes;
    public final int labelRes;

    AutoTab(int iconRes, int labelRes) {
        this.key = name();
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }
}
