/*
 * Binds boxed string, long or boolean values to positions by index.
 */
package unnamed;

public interface ValueSetter {
    void setString(int index, String value);

    void setLong(int index, Long value);

    void setBoolean(int index, Boolean value);
}
