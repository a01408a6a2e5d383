/*
 * Three-valued setting whose ordinal order follows the declaration.
 */
package unnamed;

public enum UsageLevel {
    MustUse,
    ExplicitlyIgnorable,
    Unspecified
}
