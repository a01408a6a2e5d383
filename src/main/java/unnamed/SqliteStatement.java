package unnamed;

/**
 * An interface for a SQLite statement.
 * 用于处理 SQLite 语句的接口，
 * 并且用于绑定参数。
 * 该接口继承自 AutoCloseable，
 * 以便可以使用 close() 方法来关闭语句。
 */
public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    /**
     * reset is separate from close, so a statement can be reset without being closed.
     */
    void reset();

    boolean step();
}
