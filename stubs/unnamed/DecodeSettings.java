package unnamed;

/** A decode's settings: what it decodes into (LazyInvoker's kind 1). */
public abstract class DecodeSettings {
    public Object target;
}
