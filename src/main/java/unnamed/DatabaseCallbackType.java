/*
 * Names five database callback stages, from configure through open.
 */
package unnamed;

public enum DatabaseCallbackType {
    ON_CONFIGURE,
    ON_CREATE,
    ON_UPGRADE,
    ON_DOWNGRADE,
    ON_OPEN;

    private DatabaseCallbackType() {
    }
}
