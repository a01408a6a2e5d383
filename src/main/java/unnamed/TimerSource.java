/*
 * Declares how to resolve an annotated type and whether the source is active.
 */
package unnamed;

public interface TimerSource {
    TypeResolution resolve(AnnotatedType type);

    boolean isActive();
}
