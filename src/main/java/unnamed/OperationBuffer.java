/*
 * Queues operations in three parallel stores: the operations themselves and flat int and object
 * arrays holding their operands. Each operation's offset gives how many int slots it uses and its
 * length how many object slots. execute walks the queue with a cursor that advances both operand
 * positions after each operation, then resets the buffer for reuse.
 */
package unnamed;

import java.util.Arrays;

public final class OperationBuffer extends BufferBase {
    public int opCount;
    public AbstractNode2[] ops;
    public int intCount;
    public int[] ints;
    public int objectCount;
    public Object[] objects;

    public OperationBuffer() {
        this.ops = new AbstractNode2[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    public final void reset() {
        this.opCount = 0;
        this.intCount = 0;
        // Object slots are nulled so finished operations do not keep their operands reachable; int
        // slots are only recounted because stale numbers hold no references.
        Arrays.fill(this.objects, 0, this.objectCount, null);
        this.objectCount = 0;
    }

    public final void execute(NodeApplier engine, ScopeKey scope, OperationListener listener, ErrorContext error) {
        if(this.isNotEmpty()) {
            OperationCursor cursor = new OperationCursor(this);
            OperationBuffer buffer = (OperationBuffer)cursor.owner;
            while(true) {
                AbstractNode2 operations = buffer.ops[cursor.opIndex];
                // Resolved before the run so that the failure context can describe the operation
                // that threw.
                OperationInfo op = operations.resolve(cursor);
                NodeApplier engine2 = engine;
                ScopeKey scope2 = scope;
                OperationListener listener2 = listener;
                ErrorContext error2 = error;
                try {
                    operations.execute(cursor, engine2, scope2, listener2, error2);
                }
                catch(Throwable e) {
                    // Context is attached only when an error context is supplied, and the error is
                    // always rethrown. The reset at the end is then skipped, so the buffer keeps
                    // its contents.
                    if(error2 != null) {
                        Logger2.attachContext(e, new ScopedActionRunner(op, scope2, error2, 24));
                    }

                    throw e;
                }

                int i = cursor.opIndex;
                int size = buffer.opCount;
                if(i >= size) {
                    break;
                }

                // Moves past the operation just run: offset 2 and length 1 advance the int index
                // by 2 and the object index by 1.
                AbstractNode2 node = buffer.ops[i];
                cursor.intIndex += node.offset;
                cursor.objectIndex += node.length;
                i++;
                cursor.opIndex = i;
                if(i < size) {
                    engine = engine2;
                    scope = scope2;
                    listener = listener2;
                    error = error2;
                    continue;
                }
                else {
                    break;
                }
            }
        }

        this.reset();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final boolean isNotEmpty() {
        return this.opCount != 0;
    }

    public final void add(AbstractNode2 operation) {
        int newSize16;
        int capacity = this.opCount;
        AbstractNode2[] ops = this.ops;
        // The operation array grows by its own size, capped at 1024 extra slots: 16 becomes 32,
        // and 2048 becomes 3072.
        if(capacity == ops.length) {
            if(capacity > 1024) {
                newSize16 = 1024;
            }
            else {
                newSize16 = capacity;
            }

            AbstractNode2[] newOps = new AbstractNode2[capacity + newSize16];
            System.arraycopy(ops, 0, newOps, 0, capacity);
            this.ops = newOps;
        }

        int newIntSize = this.intCount;
        int newObjSize = operation.offset;
        int objLen = operation.length;
        int i = newIntSize + newObjSize;
        int[] ints = this.ints;
        int len = ints.length;
        if(i > len) {
            if(len > 1024) {
                newSize16 = 1024;
            }
            else {
                newSize16 = len;
            }

            // Ints and objects grow the same way but never below what this operation needs. With
            // 16 ints holding 14, an offset of 5 needs 19 and grows the array to 32, while an
            // offset of 40 needs 54 and grows it straight to 54.
            newSize16 = len + newSize16;
            if(newSize16 >= i) {
                i = newSize16;
            }

            int[] newOffs = new int[i];
            Allocator.copyInto(0, 0, len, ints, newOffs);
            this.ints = newOffs;
        }

        newObjSize = this.objectCount;
        newObjSize += objLen;
        Object[] newObjs = this.objects;
        int objlen = newObjs.length;
        if(newObjSize > objlen) {
            if(objlen > 1024) {
                len = 1024;
            }
            else {
                len = objlen;
            }

            len += objlen;
            if(len >= newObjSize) {
                newObjSize = len;
            }

            Object[] newObjs2 = new Object[newObjSize];
            System.arraycopy(newObjs, 0, newObjs2, 0, objlen);
            this.objects = newObjs2;
        }

        // Counts rise only after every store has room, so the new operation's operand slots begin
        // just past the previous totals.
        this.ops[this.opCount++] = operation;
        this.intCount += operation.offset;
        this.objectCount += objLen;
    }
}
