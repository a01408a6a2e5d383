package unnamed;

public abstract class ConfigHolder {
    /**
     * Built once when the class loads and shared by every reader.
     */
    public static final ConfigSnapshot DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = new ConfigSnapshot(DispatcherDefaults.INSTANCE);
    }
}
