/*
 * Mutable holder for a request, its pending queue, its position and retry count (both starting at
 * 0), and a source reference.
 */
package unnamed;

public final class RequestState {
    public Request request;
    public final PendingQueue queue = new PendingQueue();
    public long position = 0;
    public int retryCount = 0;
    public SourceRef sourceState;
}
