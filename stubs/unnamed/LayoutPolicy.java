package unnamed;

import java.util.Arrays;

/**
 * Stand-in for a measure policy (row, column, box...): the composer stand-in measures nothing, so a
 * policy is its kind and arguments, recorded on the node. The screens type policies under several
 * names, all implemented here; a column's horizontal alignment is kept for its placement (see Inserter).
 */
public class LayoutPolicy extends Inserter implements BoxPolicy, ColumnLayoutPolicy, ColumnMeasurePolicy, ColumnPolicy, WrapperHolder, Measurer,
        RowLayoutPolicy, RowMeasurePolicy, RowPolicy, ArrangementScope, ComposeUtils1, MeasurePolicy {
    public final String kind;
    public final Object[] args;

    public LayoutPolicy(String kind, Object... args) {
        super(horizontalAlignmentIn(args));
        this.kind = kind;
        this.args = args;
    }

    /** A column's horizontal alignment: the first alignment among the policy's arguments, start by default. */
    private static Alignment horizontalAlignmentIn(Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Alignment) {
                return (Alignment) arg;
            }
        }
        return Alignments.START;
    }

    /** The stand-in composer lays nothing out, so a policy is never asked to measure. */
    @Override
    public MeasureResult measure(MeasureScope measureScope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("the stand-in composer does not measure (" + kind + ")");
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
