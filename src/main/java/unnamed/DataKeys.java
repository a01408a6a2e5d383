/*
 * Holds one log tag, built once from "Data" by androidx.work's Logger.tagWithPrefix.
 */
package unnamed;

public abstract class DataKeys {
    public static final String dataKey;
    static {
        dataKey = androidx.work.Logger.tagWithPrefix("Data");
    }
}
