/*
 * Creates the fetcher for one kind of image input, with the kind fixed at construction. Kinds 1,
 * 2, 3 and 6 always accept their input: a bitmap, a byte array, a byte buffer or a drawable. The
 * ImageRequest kinds check the request's scheme and return null to decline a request that is not
 * theirs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.nio.ByteBuffer;

public final class FetcherFactory implements ComponentFactory {
    public final int kind;

    public FetcherFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Fetcher create(Object data, ImageOptions options, ImageLoaderImpl imageLoader) {
        int kind = this.kind;
        UriFetcher uriFetcher = null;
        // Kinds map as follows: 0 asset files, 4 content, 5 data, 7 plain files, 8 jar:file, and
        // any other value android.resource. Each passes its own UriFetcher mode number, from 0 to
        // 5.
        switch (kind) {
            case 0:
                {
                    ImageRequest request = (ImageRequest) data;
                    Bitmap.Config[] bitmapConfigs = BitmapConfigs.CONFIGS;
                    return Intrinsics.areEqual(request.scheme, "file") && Intrinsics.areEqual(IterablesKt.firstOrNull(PodcastUiUtils.splitPathSegments(request)), "android_asset") ? new UriFetcher(request, options, 0) : uriFetcher;
                }
            case 1:
                {
                    Bitmap bitmap = (Bitmap) data;
                    return new BitmapFetcher(bitmap);
                }
            case 2:
                {
                    byte[] bytes = (byte[]) data;
                    return new BufferFetcher(bytes, options, 0);
                }
            case 3:
                {
                    ByteBuffer buffer = (ByteBuffer) data;
                    return new BufferFetcher(buffer, options, 1);
                }
            case 4:
                {
                    ImageRequest request = (ImageRequest) data;
                    return Intrinsics.areEqual(request.scheme, "content") ? new UriFetcher(request, options, 1) : uriFetcher;
                }
            case 5:
                {
                    ImageRequest request = (ImageRequest) data;
                    return Intrinsics.areEqual(request.scheme, "data") ? new UriFetcher(request, options, 2) : uriFetcher;
                }
            case 6:
                {
                    Drawable drawable = (Drawable) data;
                    return new BufferFetcher(drawable, options, 2);
                }
            case 7:
                {
                    ImageRequest request = (ImageRequest) data;
                    String scheme = request.scheme;
                    // A null scheme counts as a file, but a path must be present. For example, a
                    // null scheme with path /x.png gets mode 3, while an android_asset file URI is
                    // left to kind 0 and yields null here.
                    if ((scheme == null || scheme.equals("file")) && request.path != null) {
                        Bitmap.Config[] bitmapConfigs = BitmapConfigs.CONFIGS;
                        if (!Intrinsics.areEqual(request.scheme, "file") || !Intrinsics.areEqual(IterablesKt.firstOrNull(PodcastUiUtils.splitPathSegments(request)), "android_asset")) {
                            uriFetcher = new UriFetcher(request, options, 3);
                        }
                    }
                    return uriFetcher;
                }
            case 8:
                {
                    ImageRequest request = (ImageRequest) data;
                    return Intrinsics.areEqual(request.scheme, "jar:file") ? new UriFetcher(request, options, 4) : uriFetcher;
                }
            default:
                {
                    ImageRequest request = (ImageRequest) data;
                    return Intrinsics.areEqual(request.scheme, "android.resource") ? new UriFetcher(request, options, 5) : uriFetcher;
                }
        }
    }
}
