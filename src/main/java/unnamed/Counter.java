/*
 * Wraps a single AtomicInteger starting at zero, so holders can share one count and update it
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class Counter {

    public final AtomicInteger counter = new AtomicInteger(0);

}
