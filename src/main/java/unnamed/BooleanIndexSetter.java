/*
 * Reads one boolean from a source at a fixed index, stores it into a shared cell, and returns it.
 */
package unnamed;

public final class BooleanIndexSetter extends ArityFunction implements UnaryFunction {
    public final ValueRef cell;
    public final int index;

    public BooleanIndexSetter(ValueRef channel, int index) {
        super(1);
        this.cell = channel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cell is overwritten on every call, so it always holds the latest value read.
        Boolean bool = ((BooleanSource) obj).getBoolean(index);
        this.cell.value = bool;
        return bool;
    }
}
