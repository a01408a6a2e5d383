package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in: an atomic int under the short name R8 left it at (ObjectHolder kind 18's cancel flag). */
public final class px extends AtomicInteger {
    public px(int initial) {
        super(initial);
    }
}
