/*
 * Variant subclass that adds nothing; it forwards a name and two ints to Variant's constructor.
 */
package unnamed;

public final class SpecialVariant extends Variant {
    public SpecialVariant(String name, int first, int second) {
        super(name, first, second);
    }
}
