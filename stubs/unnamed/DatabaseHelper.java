// Stand-in: androidx.sqlite's framework SQLiteOpenHelper (FrameworkSQLiteOpenHelper.OpenHelper): it
// hands each open-helper event to the callback with the database wrapped as a SupportSQLiteDatabase.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseHelper extends SQLiteOpenHelper {
    private final OpenHelperFactory.DatabaseHolder holder;
    private final SqliteOpenHelperCallback callback;

    public DatabaseHelper(Context context, String name, OpenHelperFactory.DatabaseHolder holder,
            SqliteOpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        // This stub ignores allowDataLossOnRecovery and passes no error handler, unlike
        // androidx.sqlite's helper, which sends corruption to the callback's onCorruption.
        super(context, name, null, callback.version);
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(holder.wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(holder.wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(holder.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(holder.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(holder.wrap(db));
    }
}
