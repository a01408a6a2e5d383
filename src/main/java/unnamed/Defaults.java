/*
 * Exposes the D policy of DefaultsAndEqualityPolicy as a shared constant.
 */
package unnamed;

public interface Defaults {
    public static final DefaultsAndEqualityPolicy defaults = DefaultsAndEqualityPolicy.D;
}
