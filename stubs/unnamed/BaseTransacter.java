// Stand-in: the base of SQLDelight's generated queries classes as the Java query files name it (the
// runtime's TransacterImpl, driver kept in public fields under the names its callers read; DatabaseHolder
// adds the column adapters). Its static placeholder builders and o2 (notifyQueries) hand on to the driver.
package unnamed;

import app.cash.sqldelight.db.SqlDriver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseTransacter {
    public final SqlDriver driver;
    public final SqlDriver sqlDatabase;
    public final SqlDriver database;
    public final SqlDriver o;

    protected BaseTransacter(SqlDatabase driver) {
        this.driver = driver;
        this.sqlDatabase = driver;
        this.database = driver;
        this.o = driver;
    }

    /** "(?,?,?)" for three values: the IN list of a statement that binds them as parameters. */
    public static String createArguments(int count) {
        StringBuilder builder = new StringBuilder("(");
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
        return builder.append(')').toString();
    }

    public static String buildPlaceholders(int count) {
        return createArguments(count);
    }

    public static String g2(int count) {
        return createArguments(count);
    }

    /** notifyQueries: tells the listeners of the tables that [tableProvider] names that they changed. */
    @SuppressWarnings("unchecked")
    protected final void o2(int identifier, Function1 tableProvider) {
        List<String> tables = new ArrayList<>();
        tableProvider.invoke((Function1<String, Unit>) table -> {
            tables.add(table);
            return Unit.INSTANCE;
        });
        driver.notifyListeners(tables.toArray(new String[0]));
    }

    /** o2 under the name the widget content query (WidgetContentDao) calls it by. */
    protected final void notifyChanged(int identifier, Function1 tableProvider) {
        o2(identifier, tableProvider);
    }
}
