/*
 * Runs one of two fixed widget lookups against the database driver and registers change listeners
 * on the table that lookup reads: kind 0 selects widgetEntity rows by id, any other kind selects
 * widgetItemEnitity rows by widget_id.
 */
package unnamed;

public final class WidgetQuery extends SqlQuery {
    /**
     * 0 picks the widgetEntity query; every other value falls to the default branches in all four
     * methods.
     */
    public final int kind;
    public final WidgetContentDao database;
    public final long queryKey;

    public WidgetQuery(WidgetContentDao widgetEntityDao, long queryKey, UnaryCallback mapper, int kind) {
        super(mapper);
        this.kind = kind;
        this.database = widgetEntityDao;
        this.queryKey = queryKey;
    }

    @Override
    public final void addListener(QueryListener listener) {
        int kind = this.kind;
        DatabaseHolder holder = this.database;
        // Listeners are tied to the same table name that execute reads from.
        switch (kind) {
            case 0:
                ((SqlDatabase) holder.driver).addListener(new String[]{"widgetEntity"}, listener);
                return;
            default:
                ((SqlDatabase) holder.driver).addListener(new String[]{"widgetItemEnitity"}, listener);
                return;
        }
    }

    @Override
    public final QueryResult execute(UnaryCallback mapper) {
        int kind = this.kind;
        DatabaseHolder holder = this.database;
        switch (kind) {
            case 0:
                // The 1 matches the single ? in the statement; the WorkSpecUpdate built with this
                // query is handed over alongside.
                return ((SqlDatabase) holder.driver).executeQuery(-1328438050, "SELECT widgetEntity.id, widgetEntity.widget_order, widgetEntity.widget_kind, widgetEntity.widget_content, widgetEntity.created_at, widgetEntity.updated_at FROM widgetEntity WHERE id = ?", mapper, 1, new WorkSpecUpdate(25, this));
            default:
                return ((SqlDatabase) holder.driver).executeQuery(1692423718, "SELECT widgetItemEnitity.widget_id, widgetItemEnitity.episode_id, widgetItemEnitity.podcast_id FROM widgetItemEnitity WHERE widget_id = ?", mapper, 1, new WorkSpecUpdate(26, this));
        }
    }

    @Override
    public final void removeListener(QueryListener listener) {
        int kind = this.kind;
        DatabaseHolder holder = this.database;
        // Removal names the same table as addListener for the same kind, and kind is final, so a
        // listener is removed from the table it was added to.
        switch (kind) {
            case 0:
                ((SqlDatabase) holder.driver).removeListener(new String[]{"widgetEntity"}, listener);
                return;
            default:
                ((SqlDatabase) holder.driver).removeListener(new String[]{"widgetItemEnitity"}, listener);
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "widgets.sq:getById";
            default:
                return "widgets.sq:getItemsById";
        }
    }
}
