/*
 * Immutable value for one widget item. Its equality and hash cover all five fields, and toString
 * labels it ItemData.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetItemData {
    public final long widgetId;
    public final String title;
    public final String icon;
    public final String color;
    public final EditDestination editDestination;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WidgetItemData)) {
            return false;
        }

        WidgetItemData otherData = (WidgetItemData) other;

        // icon and color are compared null-safely. editDestination is dereferenced directly, so it
        // must not be null.
        return this.widgetId == otherData.widgetId &&
                Intrinsics.areEqual(this.title, otherData.title) &&
                Intrinsics.areEqual(this.icon, otherData.icon) &&
                Intrinsics.areEqual(this.color, otherData.color) &&
                this.editDestination.equals(otherData.editDestination);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, and a null icon or color adds 0. For example, with
        // widgetId 1, an empty title and null icon, the hash is 1 after the widgetId step, 31
        // after the title step and 961 after the icon step.
        int hash = Long.hashCode(this.widgetId);
        hash = hash * 31 + this.title.hashCode();
        String icon = this.icon;
        hash = hash * 31 + (icon == null ? 0 : icon.hashCode());
        String color = this.color;
        hash = hash * 31 + (color == null ? 0 : color.hashCode());
        hash = hash * 31 + this.editDestination.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ItemData(widgetId=")
                .append(this.widgetId)
                .append(", title=")
                .append(this.title)
                .append(", icon=")
                .append(this.icon)
                .append(", color=")
                .append(this.color)
                .append(", editDestination=")
                .append(this.editDestination)
                .append(")");
        return builder.toString();
    }

    public WidgetItemData(long widgetId, String title, String icon, String color, EditDestination editDestination) {
        // getClass throws NullPointerException for a null title. hashCode relies on that, since it
        // calls title.hashCode without a null check.
        title.getClass();

        this.widgetId = widgetId;
        this.title = title;
        this.icon = icon;
        this.color = color;
        this.editDestination = editDestination;
    }
}
