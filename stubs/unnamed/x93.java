package unnamed;

/** Stand-in: a library defaults object under its short name; its one instance D is what Defaults.defaults holds (only null-checked). */
public final class x93 {
    public static final x93 D = new x93();
    /** The snapshot mutation policy the lazy layouts' derived states take (structural equality). */
    public static final x93 E = new x93();

    private x93() {
    }
}
