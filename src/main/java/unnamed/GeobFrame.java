/*
 * Value object for a frame with id "GEOB" that carries a MIME type, a filename, a description and
 * raw bytes, with equality and hashing over all four fields.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class GeobFrame extends Frame {
    public final byte[] data;
    public final String description;
    public final String filename;
    public final String mimeType;

    public GeobFrame(String mimeType, String filename, String description, byte[] data) {
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || GeobFrame.class != obj.getClass()) {
            return false;
        }
        GeobFrame geobFrame = (GeobFrame) obj;
        // mimeType may be null here, but filename and description are called directly and so must
        // be non-null; the bytes are compared by content, not by reference.
        return Objects.equals(this.mimeType, geobFrame.mimeType) && this.filename.equals(geobFrame.filename) && this.description.equals(geobFrame.description) && Arrays.equals(this.data, geobFrame.data);
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // Starts from 527 plus the MIME type's hash, or zero when it is null, then folds in
        // filename and description and adds the content hash of the bytes.
        return Arrays.hashCode(this.data) + HashCodes.append(HashCodes.append((527 + (str != null ? str.hashCode() : 0)) * 31, this.filename, 31), this.description, 31);
    }

    @Override
    public final String toString() {
        // The byte payload is left out of the text.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
