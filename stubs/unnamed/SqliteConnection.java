package unnamed;

/** Shape: a database connection that prepares statements (androidx.sqlite's SQLiteConnection over the app's SqliteStatement), as ConverterFunction's last kind runs a delete on it. */
public interface SqliteConnection {
    SqliteStatement prepare(String sql);
}
