// Stand-in: androidx.sqlite 2.5's SQLiteDriver (the served 2.4 has none): opens a connection to the
// database file of the given name (":memory:" is a private in-memory one).
package unnamed;

public interface DatabaseOpener {
    SqlConnection open(String fileName);
}
