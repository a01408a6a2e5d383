/*
 * Abstract HolderBase subclass whose two constructors both call the superclass constructor with 0.
 */
package unnamed;

public abstract class BaseLegacyHolder extends HolderBase {
    public BaseLegacyHolder() {
        super(0);
    }

    public BaseLegacyHolder(int i) {
        super(0);
    }
}
