/*
 * Lists lifecycle states in ordinal order, from DESTROYED to RESUMED.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
