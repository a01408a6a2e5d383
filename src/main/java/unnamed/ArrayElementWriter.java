/*
 * Node operation that reads slot 0 of the operation arguments as an object array and inserts each
 * element, in array order, through the applier.
 */
package unnamed;

public final class ArrayElementWriter extends AbstractNode2 {
    /**
     * Shared instance whose three constructor arguments, 0, 1 and 1, go unchanged to the base
     * node.
     */
    public static final ArrayElementWriter DEFAULT = new ArrayElementWriter(0, 1, 1);
    @Override
    public final void execute(OperationArgs context, NodeApplier inner, ScopeKey scope, OutputSink outer, EditContext scope1) {
        for (Object obj : (Object[]) context.getObject(0)) {
            inner.insert(obj);
        }
    }

    public ArrayElementWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
