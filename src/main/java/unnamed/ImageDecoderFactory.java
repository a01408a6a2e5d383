/*
 * Turns a fetched image request into an ImageDecoder.Source wrapped in a DecodedImage, or returns
 * null when it cannot. decode first maps the options to a Bitmap.Config and goes on only for
 * ARGB_8888 or HARDWARE. It uses the file directly when the data sits on the SYSTEM file system
 * and has a file handle. Otherwise it opens the source and matches the reader type to an asset
 * path, an asset file descriptor, a resource in the app's own package or a byte buffer.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageDecoderFactory implements DecoderFactory {
    public final DataKey dataKey;

    public ImageDecoderFactory(DataKey dataKey) {
        this.dataKey = dataKey;
    }

    @Override // unnamed.DecoderFactory
    public final DecodedImage decode(ImageFetchRequest imageFetchRequest, ImageOptions imageOptions) {
        Bitmap.Config config = ConfigMapper.toBitmapConfig(imageOptions);
        Context context = imageOptions.context;
        // Any other config, including a null from the mapper, skips straight to the final null
        // return.
        if (config == Bitmap.Config.ARGB_8888 ||
            config == Bitmap.Config.HARDWARE) {
            SourceBuffer sourceBuffer = imageFetchRequest.data;
            FilePath filePath;
            ImageDecoder.Source createSource;
            // The file path is used only when the buffer reports the SYSTEM file system; a null
            // file handle falls through to opening the source instead.
            if (sourceBuffer.getFileSystem() == ResponseBodyFactory.SYSTEM && (filePath = sourceBuffer.getFileHandle()) != null) {
                createSource = ImageDecoder.createSource(filePath.toFile());
            } else {
                SourceReader sourceReader = sourceBuffer.openSource();
                if (sourceReader instanceof AssetFileSource) {
                    AssetFileSource assetFileSource = (AssetFileSource) sourceReader;
                    createSource = ImageDecoder.createSource(context.getAssets(), assetFileSource.path);
                } else if (sourceReader instanceof AssetFileDescriptorSource && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor assetFileDescriptor = ((AssetFileDescriptorSource) sourceReader).descriptor;
                        // An AssetFileDescriptor can point into a larger file, so the descriptor
                        // is seeked to the asset's start offset before it is wrapped.
                        Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        createSource = ImageDecoder.createSource(new FileDescriptorFactory(3, assetFileDescriptor));
                    } catch (ErrnoException unused) {
                        createSource = null;
                    }
                } else {
                    ResourceSource resourceSource;
                    // Resources are decoded only when the reader names this app's package, because
                    // context.getResources() belongs to that package.
                    if (sourceReader instanceof ResourceSource && (resourceSource = (ResourceSource) sourceReader).packageName.equals(context.getPackageName())) {
                        createSource = ImageDecoder.createSource(context.getResources(), resourceSource.resourceId);
                    } else if (sourceReader instanceof ByteArraySource) {
                        createSource = ImageDecoder.createSource(((ByteArraySource) sourceReader).buffer);
                    } else {
                        createSource = null;
                    }
                }
            }
            // Every unmatched reader type reaches here with a null source and gives a null result.
            if (createSource != null) {
                return new DecodedImage(createSource, imageFetchRequest.data, imageOptions, this.dataKey);
            }
        }
        return null;
    }
}
