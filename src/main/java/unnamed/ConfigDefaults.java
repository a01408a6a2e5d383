/*
 * Holds a zero flag constant; loading this class also initializes ConfigHolder.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final int FLAG_NONE = 0;

    static {
        ConfigSnapshot config = ConfigHolder.DEFAULT_CONFIG;
    }
}
