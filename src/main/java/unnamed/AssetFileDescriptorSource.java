/*
 * Wraps an AssetFileDescriptor as a SourceReader and keeps it in a public final field.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDescriptorSource extends SourceReader {
    public final AssetFileDescriptor descriptor;

    public AssetFileDescriptorSource(AssetFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
