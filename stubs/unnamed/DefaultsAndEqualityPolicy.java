package unnamed;

/** Stand-in: a library defaults object; its one instance D is what Defaults.defaults holds (only null-checked). */
public final class DefaultsAndEqualityPolicy {
    public static final DefaultsAndEqualityPolicy D = new DefaultsAndEqualityPolicy();
    /** The snapshot mutation policy the lazy layouts' derived states take (structural equality). */
    public static final DefaultsAndEqualityPolicy E = new DefaultsAndEqualityPolicy();

    private DefaultsAndEqualityPolicy() {
    }
}
