/*
 * Interface constant giving implementers the shared DefaultsCompanion singleton.
 */
package unnamed;

public interface DefaultsHolder {
    public static final DefaultsCompanion defaults = DefaultsCompanion.INSTANCE;
}
