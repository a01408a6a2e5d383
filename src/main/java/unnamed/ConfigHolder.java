package unnamed;

public abstract class ConfigHolder {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final ConfigSnapshot DEFAULT_CONFIG;
    /** The same local under the names the screens read it by. */
    public static final ConfigSnapshot local;
    public static final ConfigSnapshot LOCAL;
    public static final ConfigSnapshot key;

    static {
        DEFAULT_CONFIG = new ConfigSnapshot(DispatcherDefaults.INSTANCE);
        local = DEFAULT_CONFIG;
        LOCAL = DEFAULT_CONFIG;
        key = DEFAULT_CONFIG;
    }
}
