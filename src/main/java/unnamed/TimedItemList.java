/*
 * Immutable list of items stamped with a time. The constructor stores a copy of the items sorted
 * by ITEM_COMPARATOR, which orders the keys produced by DataStoreUtils(14) by their natural order.
 */
package unnamed;

import java.util.List;

public final class TimedItemList {
    public static final MappedComparator ITEM_COMPARATOR;
    public static final TimedItemList EMPTY;
    public static final String FIELD_ITEMS;
    public static final String FIELD_DURATION;
    public final NodeEmptyList items;
    public final long timestampMillis;

    static {
        NaturalOrder natural = NaturalOrder.INSTANCE;
        DataStoreUtils keySelector = new DataStoreUtils(14);
        MappedComparator comparator = new MappedComparator(keySelector, natural);
        ITEM_COMPARATOR = comparator;
        ListCursor cursor = NodeIcons.DEFAULT_CURSOR;
        // Shared empty value with timestamp 0 and the empty list.
        EMPTY = new TimedItemList(0L, NodeEmptyList.EMPTY);
        String description = RuntimeInfo.DESCRIPTION;
        // In base 36 these field keys are "0" and "1".
        FIELD_ITEMS = Integer.toString(0, 36);
        FIELD_DURATION = Integer.toString(1, 36);
    }

    public TimedItemList(long timestampMillis, List items) {
        this.timestampMillis = timestampMillis;
        this.items = NodeIcons.sortedCopyOf(ITEM_COMPARATOR, items);
    }
}
