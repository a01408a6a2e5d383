/*
 * Keeps its owning SyncRepository and a mutable request; construction only null-checks the shared
 * Defaults instance.
 */
package unnamed;

public final class RequestHolder implements RequestListener {
    public final SyncRepository owner;
    public Defaults request;

    public RequestHolder(SyncRepository syncRepository) {
        this.owner = syncRepository;
        Defaults.defaults.getClass();
    }
}
