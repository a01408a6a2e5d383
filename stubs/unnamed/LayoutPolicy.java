package unnamed;

import java.util.Arrays;

/**
 * Stand-in for a measure policy (row, column, box...): the composer stand-in measures nothing, so a
 * policy is its kind and arguments, recorded on the node. The screens type policies under several
 * names, all implemented here.
 */
public class LayoutPolicy implements BoxPolicy, ColumnLayoutPolicy, ColumnMeasurePolicy, ColumnPolicy,
        RowLayoutPolicy, RowMeasurePolicy, RowPolicy {
    public final String kind;
    public final Object[] args;

    public LayoutPolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
