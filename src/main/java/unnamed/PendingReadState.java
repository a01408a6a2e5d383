/*
 * Mutable holder for a pending read's source, offset and completed flag.
 */
package unnamed;

public final class PendingReadState extends eg {
    public ByteSource source;
    public long offset;
    public boolean completed;
}
