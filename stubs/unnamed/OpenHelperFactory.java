// Stand-in: androidx.sqlite's framework open helper (FrameworkSQLiteOpenHelper) under the name the
// copied helper code uses: what it opens (context, file name or null for in memory, callback and
// three flags). MultiTaskFunction kind 23 is its lazy step that builds the SQLiteOpenHelper
// (DatabaseHelper); DatabaseHolder is that helper's reference to the wrapped database.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class OpenHelperFactory {
    public final Context context;
    public final String name;
    public final SqliteOpenHelperCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    public OpenHelperFactory(Context context, String name, SqliteOpenHelperCallback callback,
            boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * The open helper's reference to the database it wraps (the framework helper's DBRefHolder),
     * another type than the queries' base class DatabaseHolder. It starts empty (the callers pass 0).
     */
    public static final class DatabaseHolder {
        private FrameworkSQLiteDatabase db;

        public DatabaseHolder(int empty) {
        }

        /** The wrapper of [database], made once per SQLiteDatabase. */
        public FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
            FrameworkSQLiteDatabase current = db;
            if (current == null || !current.isDelegate(database)) {
                current = new FrameworkSQLiteDatabase(database);
                db = current;
            }
            return current;
        }
    }
}
