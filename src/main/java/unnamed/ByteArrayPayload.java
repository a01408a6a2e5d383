/*
 * Copies a MultiTypeHolder's bytes and metadata into typed final fields by casting them.
 */
package unnamed;

public final class ByteArrayPayload {
    public final byte[] bytes;
    public final Metadata2 metadata;

    public ByteArrayPayload(MultiTypeHolder holder) {
        this.bytes = (byte[]) holder.bytes;
        this.metadata = (Metadata2) holder.metadata;
    }
}
