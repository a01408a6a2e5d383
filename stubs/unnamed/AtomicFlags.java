// Stand-in: the atomic int of reader-kind flags that AtomicFlagHolder keeps, under the name it
// types it by (java.util.concurrent.atomic.AtomicInteger, which does the work).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initialValue) {
        super(initialValue);
    }
}
