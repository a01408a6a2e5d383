/*
 * Database access for widget rows: a single update writes new widget content for one id and then
 * raises a change notification.
 */
package unnamed;

import com.braroro.phenix.data.db.entity.WidgetContentEntity;

public final class WidgetContentDao extends DatabaseHolder {
    public final DecoderGroup feedParser;

    public WidgetContentDao(SqlDatabase sqlDatabase, DecoderGroup feedParser) {
        super(sqlDatabase);
        this.feedParser = feedParser;
    }

    /**
     * Sets widget_content and stamps updated_at with SQLite's current UTC time in ISO-8601 form,
     * for the row whose id matches.
     */
    public final void updateWidgetContent(WidgetContentEntity widget, long id) {
        ((SqlDatabase) database)
                .execute(2030234995,
                "UPDATE widgetEntity\nSET\n    widget_content = ?,\n    updated_at = strftime('%Y-%m-%dT%H:%M:%SZ', 'now')\nWHERE id = ?",
                2, new RoomBindingAction(5, id, this, widget));
        // notifyChanged reuses the numeric id given to execute, which ties the notification to
        // this statement.
        notifyChanged(2030234995, new ConverterFunction(16));
    }
}
