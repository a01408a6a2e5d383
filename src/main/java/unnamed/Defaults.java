package unnamed;

public interface Defaults {
    /**
     * Interface fields are implicitly public, static and final, and shared by every implementer.
     */
    public static final x93 defaults = x93.D;
}
