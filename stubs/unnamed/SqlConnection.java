// Stand-in: androidx.sqlite 2.5's SQLiteConnection (the served 2.4 has none), as the app's copies of
// WorkManager's Room DAOs name it: a connection that prepares the statements they step through.
package unnamed;

public interface SqlConnection {
    SqliteStatement prepare(String sql);
}
