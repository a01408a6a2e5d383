/*
 * Bundles many unrelated deferred actions behind one no-argument function. The constructor stores
 * a kind and one payload, and invoke switches on kind, casting payload to the type that branch
 * needs. Most branches are one-line actions, such as sending a dismiss event, clearing a selection
 * or closing a resource. Others build objects on demand, such as an SQLite open helper, a memory
 * cache sized from the heap limit, or a decoded bitmap. Any throwable from a branch, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import com.braroro.phenix.data.model.Playlist;
import com.braroro.phenix.data.settings.SettingsUpdater;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import unnamed.OpenHelperFactory.DatabaseHolder;

public final class MultiTaskFunction implements Function0 {
    /**
     * Selects the branch in invoke; any value not matched by a case, including negative ones,
     * falls to the coroutine-context default.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match what the chosen kind expects or
     * invoke throws ClassCastException.
     */
    public final Object payload;

    public MultiTaskFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Stays null unless the kind 26 branch builds a cache with an in-range percent.
            StrongCache memoryCache = null;
            // Written only by the kind 17 branch.
            boolean changed = false;
            switch (kind) {
                case 0:
                    return ((TextLayoutScope) this.payload).toSp(125.0F);
                case 1:
                    AsyncBitmapPool.release((PooledBitmap) this.payload);
                    return Unit.INSTANCE;
                case 2:
                    return ((TextResources) this.payload).resolve();
                case 3:
                    {
                        Object[] items = (Object[]) this.payload;
                        // getClass() throws NullPointerException for a null array before it is
                        // wrapped.
                        items.getClass();
                        return new ArrayWrapper(items);
                    }
                case 4:
                    ((SettingsUpdater) ((SettingsHolder) this.payload).updater).apply(new SettingsMutation(13));
                    return Unit.INSTANCE;
                case 5:
                    // Kinds 5 and 8 hand back the payload itself without any work.
                    return (OffsetPxAnimation) this.payload;
                case 6:
                    {
                        // Reads the image in three steps. A bounds-only pass runs on a peek of the
                        // source, an EXIF read runs on another peek, and the full decode runs on
                        // peekingSource itself. After each read, any exception recorded in
                        // errorSource is thrown.
                        DecodeService task = (DecodeService) this.payload;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        DecodeOptions decodeOptions = task.options;
                        ByteSource source = ((ByteBufferSource) task.source).source();
                        ErrorCapturingSource errorSource = new ErrorCapturingSource(source);
                        PeekingSource peekingSource = new PeekingSource(errorSource);
                        // First pass only reads the image bounds and mime type.
                        options.inJustDecodeBounds = true;
                        PeekingSource boundsPeek = peekingSource.peek();
                        BitmapFactory.decodeStream(new SourceInputStream(boundsPeek, 1), null, options);
                        Exception boundsError = (Exception) errorSource.exception;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        options.inJustDecodeBounds = false;
                        Paint defaultPaint = PaintHolder.DEFAULT;
                        String outMimeType = options.outMimeType;
                        ((ExifStrategy) task.exifStrategy).getClass();
                        ExifTransform transform;
                        // Only JPEG, WebP, HEIC and HEIF are checked for orientation; any other
                        // mime type, or none at all, uses ExifTransform.IDENTITY.
                        if (outMimeType != null && (outMimeType.equals("image/jpeg")
                                || outMimeType.equals("image/webp") || outMimeType.equals("image/heic")
                                || outMimeType.equals("image/heif"))) {
                            boolean debug = ExifReader.DEBUG;
                            PeekingSource exifPeek = peekingSource.peek();
                            SourceInputStream exifStream = new SourceInputStream(exifPeek, 1);
                            ByteStreamReader reader = new ByteStreamReader(exifStream);
                            ExifReader exif = new ExifReader(reader);
                            ExifEntry flipEntry = exif.findAttribute("Orientation");
                            int flipOrientation;
                            // A missing tag or a value that fails to parse counts as orientation
                            // 1, which is neither mirrored nor rotated.
                            if (flipEntry != null) {
                                try {
                                    flipOrientation = flipEntry.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 are mirrored.
                            boolean flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4
                                    || flipOrientation == 5;
                            ExifEntry rotationEntry = exif.findAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationEntry != null) {
                                try {
                                    rotationOrientation = rotationEntry.getIntValue(exif.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            // Orientations 3 and 4 give 180, 5 and 8 give 270, 6 and 7 give 90,
                            // and the rest give 0; combined with the mirror test above,
                            // orientation 7 for example becomes a mirror plus 90.
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            transform = new ExifTransform(rotationDegrees, flipped);
                        } else {
                            transform = ExifTransform.IDENTITY;
                        }
                        int rotation = transform.rotation;
                        boolean flipped = transform.flipped;
                        Exception exifError = (Exception) errorSource.exception;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        OptionKey colorSpaceKey = ConfigMapper.colorSpace;
                        ColorSpace colorSpace = (ColorSpace) OptionLookup.get(decodeOptions, colorSpaceKey);
                        Context context = decodeOptions.context;
                        // The preferred color space is set only when the option holds one;
                        // otherwise BitmapFactory's default applies.
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = (ColorSpace) OptionLookup.get(decodeOptions, colorSpaceKey);
                        }
                        options.inPremultiplied = (Boolean) OptionLookup.get(decodeOptions, ConfigMapper.premultiplied);
                        Bitmap.Config config = (Bitmap.Config) OptionLookup.get(decodeOptions, ConfigMapper.config);
                        // Hardware bitmaps can't be drawn into, so transformed images need a software config.
                        if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 replaces ARGB_8888 only when that option is on and the bounds
                        // pass reported a JPEG; a config switched from HARDWARE or null just above
                        // qualifies as well.
                        if ((Boolean) OptionLookup.get(decodeOptions, ConfigMapper.rgb565)
                                && config == Bitmap.Config.ARGB_8888
                                && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        Bitmap.Config outConfig = options.outConfig;
                        Bitmap.Config halfFloatConfig = Bitmap.Config.RGBA_F16;
                        // A source that the bounds pass reported as RGBA_F16 keeps that config
                        // unless HARDWARE was chosen; for example, an F16 image with ARGB_8888
                        // requested still decodes as F16.
                        options.inPreferredConfig = outConfig == halfFloatConfig && config != Bitmap.Config.HARDWARE
                                ? halfFloatConfig
                                : config;
                        int outWidth = options.outWidth;
                        int outHeight;
                        // Sampling needs both reported dimensions positive; otherwise the image
                        // decodes at full size with no density scaling.
                        if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                            int srcWidth;
                            // For 90 and 270 the stored width and height swap, so sizing works on
                            // the displayed shape: a 4000×3000 image rotated by 90 is sized as
                            // 3000 wide and 4000 high.
                            if (rotation != 90 && rotation != 270) {
                                srcWidth = outWidth;
                            } else {
                                srcWidth = outHeight;
                            }
                            // From here on outWidth holds the source height.
                            if (rotation != 90 && rotation != 270) {
                                outWidth = outHeight;
                            }
                            DimensionSpec targetSize = decodeOptions.size;
                            ScaleMode scale = decodeOptions.scale;
                            OptionKey maxSizeKey = SizeOptionKeys.maxSize;
                            // The returned long packs the target width in its upper 32 bits and
                            // the target height in its lower 32 bits.
                            long dstSize = SampleMath.computeSampling(srcWidth, outWidth, targetSize, scale,
                                    (DimensionSpec) OptionLookup.get(decodeOptions, maxSizeKey));
                            int dstWidth = (int) (dstSize >> 32);
                            int dstHeight = (int) (dstSize & 0xffffffffL);
                            // highestOneBit rounds each ratio down to a power of two, so 4000/1000
                            // gives 4 and 3000/1000 gives 2; a ratio of 0, from a target larger
                            // than the source, is lifted to 1 below.
                            int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                            int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                            // Ordinal 0 takes the smaller sample, so sampling never takes either
                            // dimension below its target; ordinal 1 takes the larger. With samples
                            // 4 and 2, they give 2 and 4.
                            int ordinal = scale.ordinal();
                            int sampleSize;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ExceptionHelpers.noWhenBranchMatched();
                                    return null;
                                }
                                sampleSize = Math.max(widthSample, heightSample);
                            } else {
                                sampleSize = Math.min(widthSample, heightSample);
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1;
                            }
                            options.inSampleSize = sampleSize;
                            double sample = sampleSize;
                            // The remaining scale is measured against the subsampled size, pairing
                            // ordinal 0 with the larger ratio: 4000×3000 sampled by 2 is
                            // 2000×1500, a 1000×1000 target gives ratios 0.5 and 0.667, so ordinal
                            // 0 picks 0.667 and ordinal 1 picks 0.5.
                            double sampledWidth = srcWidth / sample;
                            double sampledHeight = outWidth / sample;
                            DimensionSpec maxSize = (DimensionSpec) OptionLookup.get(decodeOptions, maxSizeKey);
                            double widthRatio = dstWidth / sampledWidth;
                            double heightRatio = dstHeight / sampledHeight;
                            int scaleOrdinal = scale.ordinal();
                            double scaleFactor;
                            if (scaleOrdinal != 0) {
                                if (scaleOrdinal != 1) {
                                    ExceptionHelpers.noWhenBranchMatched();
                                    return null;
                                }
                                scaleFactor = Math.min(widthRatio, heightRatio);
                            } else {
                                scaleFactor = Math.max(widthRatio, heightRatio);
                            }
                            // Only pixel-valued maximums cap the factor; any other Dimension
                            // leaves it unchanged.
                            Dimension maxWidth = maxSize.width;
                            if (maxWidth instanceof PixelValue) {
                                double limit = ((PixelValue) maxWidth).value / sampledWidth;
                                if (scaleFactor > limit) {
                                    scaleFactor = limit;
                                }
                            }
                            Dimension maxHeight = maxSize.height;
                            if (maxHeight instanceof PixelValue) {
                                double limit = ((PixelValue) maxHeight).value / sampledHeight;
                                if (scaleFactor > limit) {
                                    scaleFactor = limit;
                                }
                            }
                            // Inexact precision never enlarges beyond the subsampled size, though
                            // it still allows shrinking.
                            if (decodeOptions.precision == Precision.INEXACT && scaleFactor > 1.0) {
                                scaleFactor = 1.0;
                            }
                            boolean unscaled;
                            if (scaleFactor == 1.0) {
                                unscaled = true;
                            } else {
                                unscaled = false;
                            }
                            options.inScaled = !unscaled;
                            if (!unscaled) {
                                // The scale is expressed as a ratio of densities.
                                if (scaleFactor > 1.0) {
                                    options.inDensity = Rounding.roundToInt(2.147483647E09 / scaleFactor);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = Rounding.roundToInt(2.147483647E09 * scaleFactor);
                                }
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                        Bitmap bitmap;
                        try {
                            // If decoding throws, closeFinally closes peekingSource with that
                            // throwable before it propagates; on success the source is closed just
                            // below, before the captured read error is checked.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(peekingSource, 1), null, options);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(peekingSource, e);
                            }
                        }
                        peekingSource.close();
                        Exception decodeError = (Exception) errorSource.exception;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        DecodeResult result;
                        if (bitmap != null) {
                            // Matching the display density means BitmapDrawable draws the bitmap
                            // at its pixel size rather than rescaling it again.
                            bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (flipped || rotation > 0) {
                                // The mirror is applied about the center before the rotation, then
                                // mapRect shows where the bounds landed and the translation moves
                                // them back to the origin. For example, a 200×100 bitmap rotated
                                // 90 about (100, 50) covers x from 50 to 150 and y from -50 to
                                // 150, so it is shifted by (-50, 50) into a 100×200 canvas.
                                Matrix matrix = new Matrix();
                                float centerX = bitmap.getWidth() / 2.0F;
                                float centerY = bitmap.getHeight() / 2.0F;
                                if (flipped) {
                                    matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, centerX, centerY);
                                }
                                float width = bitmap.getWidth();
                                float height = bitmap.getHeight();
                                RectF bounds = new RectF(0.0F, 0.0F, width, height);
                                matrix.mapRect(bounds);
                                float left = bounds.left;
                                if (left != 0.0F || bounds.top != 0.0F) {
                                    matrix.postTranslate(-left, -bounds.top);
                                }
                                Bitmap transformed;
                                // Only 90 and 270 swap the output width and height; a bitmap with
                                // no reported config is redrawn as ARGB_8888.
                                if (rotation != 90 && rotation != 270) {
                                    int bitmapWidth = bitmap.getWidth();
                                    int bitmapHeight = bitmap.getHeight();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                } else {
                                    int bitmapHeight = bitmap.getHeight();
                                    int bitmapWidth = bitmap.getWidth();
                                    Bitmap.Config bitmapConfig = bitmap.getConfig();
                                    transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                            bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                                }
                                new Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.DEFAULT);
                                // The decoded bitmap is recycled once drawn, so only the
                                // transformed copy is wrapped into the result.
                                bitmap.recycle();
                                bitmap = transformed;
                            }
                            Resources resources = context.getResources();
                            Image image = SharedFunctions.asImage(new BitmapDrawable(resources, bitmap));
                            // True whenever inSampleSize exceeds 1 or density scaling was switched
                            // on, whether that scaling shrank or enlarged the image.
                            boolean sampled = options.inSampleSize > 1 || options.inScaled;
                            result = new DecodeResult(image, sampled);
                        } else {
                            // A null bitmap from the final decode goes to illegalState with a
                            // message about undecodable image data.
                            Checks.illegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                            result = null;
                        }
                        return result;
                    }
                case 7:
                    return ((DecodedImage) this.payload).holder.state.floatValue();
                case 8:
                    return (Fix) this.payload;
                case 9:
                    return ((Iterable) this.payload).iterator();
                case 10:
                    {
                        // Returns true whether or not an onClick handler is set.
                        Function0 onClick = ((ClickableNode) this.payload).onClick;
                        if (onClick != null) {
                            onClick.invoke();
                        }
                        return Boolean.TRUE;
                    }
                case 11:
                    return Conversions.unwrap((WrappedValue) this.payload);
                case 12:
                    {
                        ((DialogHost) this.payload).onEvent.invoke(DialogDismissed.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        ((SheetHost) this.payload).onEvent.invoke(SheetDismissed.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 14:
                    // ":memory:" is SQLite's name for a private in-memory database rather than a
                    // file.
                    return ((DatabaseOpener) this.payload).open(":memory:");
                case 15:
                    return ((LayoutCache) this.payload).ensureLayoutCacheResult();
                case 16:
                    {
                        Orientation orientation = (Orientation) this.payload;
                        return new ScrollAnchorState(orientation, 0.0F);
                    }
                case 17:
                    {
                        LoadedPlaylist state = (LoadedPlaylist) this.payload;
                        // True for a new playlist, or when the playlist held by the config state
                        // differs from the loaded one under areEqual.
                        if (!state.isNew) {
                            ConfigState configState = state.configState;
                            Playlist playlist = state.playlist;
                            if (!Intrinsics.areEqual(configState.getPlaylist(), playlist)) {
                                changed = true;
                            }
                        } else {
                            changed = true;
                        }
                        return changed;
                    }
                case 18:
                    ((ListenerInfo) this.payload).update(EmptyValues.EMPTY_LIST);
                    return Unit.INSTANCE;
                case 19:
                    ((ManagedResource) this.payload).close();
                    return Unit.INSTANCE;
                case 20:
                    ((LoadedState) this.payload).selectionState.clear();
                    return Unit.INSTANCE;
                case 21:
                    {
                        ResponseSource response = (ResponseSource) this.payload;
                        return new ResponseFunction(1, response);
                    }
                case 22:
                    {
                        File file = (File) this.payload;
                        // The removal, keyed by absolute path, runs while synchronized on
                        // FileStorage.e.
                        synchronized (FileStorage.e) {
                            FileStorage.d.remove(file.getAbsolutePath());
                        }
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        OpenHelperFactory factory = (OpenHelperFactory) this.payload;
                        String name = factory.name;
                        SQLiteOpenHelper helper;
                        // The database file goes under the no-backup directory only for a named
                        // database with that option on; otherwise the name is passed through
                        // unchanged, null included.
                        if (name != null && factory.useNoBackupDirectory) {
                            Context context = factory.context;
                            context.getClass();
                            File noBackupFilesDir = context.getNoBackupFilesDir();
                            // requireNonNull throws if the platform returns no no-backup
                            // directory.
                            File file = new File(Objects.requireNonNull(noBackupFilesDir), name);
                            Context helperContext = factory.context;
                            String absolutePath = file.getAbsolutePath();
                            DatabaseHolder holder = new DatabaseHolder(0);
                            SqliteOpenHelperCallback callback = factory.callback;
                            boolean allowDataLoss = factory.allowDataLossOnRecovery;
                            helper = new DatabaseHelper(helperContext, absolutePath, holder, callback, allowDataLoss);
                        } else {
                            Context context = factory.context;
                            String helperName = factory.name;
                            DatabaseHolder holder = new DatabaseHolder(0);
                            SqliteOpenHelperCallback callback = factory.callback;
                            boolean allowDataLoss = factory.allowDataLossOnRecovery;
                            helper = new DatabaseHelper(context, helperName, holder, callback, allowDataLoss);
                        }
                        // Write-ahead logging is applied in both branches before the helper is
                        // returned.
                        helper.setWriteAheadLoggingEnabled(factory.writeAheadLoggingEnabled);
                        return helper;
                    }
                case 24:
                    {
                        StyledNode node = (StyledNode) this.payload;
                        // Initialization runs before the composition local is read; the style is
                        // replaced and the node marked dirty only when the value differs, so
                        // repeating the call with the same style changes nothing.
                        node.ensureInit();
                        NodeStyle style = (NodeStyle) CompositionLocals.currentValueOf(node, StyleKeys.STYLE);
                        style.getClass();
                        if (!Intrinsics.areEqual(node.style, style)) {
                            node.style = style;
                            node.dirty = true;
                        }
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        MultiplexedConnection connection = (MultiplexedConnection) this.payload;
                        connection.getClass();
                        try {
                            // Lets the checked IOException be caught below.
                            if (false) {
                                throw (IOException) null;
                            }
                            // Any IOException from the ping closes the connection with
                            // PROTOCOL_ERROR for both error codes and the exception as cause;
                            // invoke still returns Unit.
                            connection.writer.ping(2, 0, false);
                        } catch (IOException e) {
                            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                            connection.close(errorCode, errorCode, e);
                        }
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        Context context = (Context) ((ImageLoaderBuilder) this.payload).context;
                        // The cache gets 20% of the app's memory class, or 15% on a low-RAM
                        // device; if the system query throws, the 20% default stays.
                        double percent = 0.2;
                        try {
                            Object systemService = context.getSystemService(ActivityManager.class);
                            systemService.getClass();
                            if (((ActivityManager) systemService).isLowRamDevice()) {
                                percent = 0.15;
                            }
                        } catch (Exception e) {
                            // Keep the default share of memory.
                        }
                        if (0.0 <= percent && percent <= 1.0) {
                            Sizer sizer = new Sizer(9, (byte) 0);
                            // getMemoryClass and getLargeMemoryClass report megabytes, and 256 is
                            // used when the query throws. With 256 and 20%, the limit is 0.2 ×
                            // 268435456 = 53687091 bytes after truncation.
                            int memoryClass = 256;
                            try {
                                Object systemService = context.getSystemService(ActivityManager.class);
                                systemService.getClass();
                                ActivityManager manager = (ActivityManager) systemService;
                                // 0x100000 is the large heap application flag.
                                memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0
                                        ? manager.getLargeMemoryClass()
                                        : manager.getMemoryClass();
                            } catch (Exception e) {
                                // Keep the default memory class.
                            }
                            LruPolicy policy = new LruPolicy((long) (percent * (memoryClass * 1048576L)), sizer);
                            memoryCache = new StrongCache(policy, sizer);
                        } else {
                            // An out-of-range percent goes to illegalArgument, and memoryCache is
                            // left null.
                            Checks.illegalArgument("percent must be in the range [0.0, 1.0].");
                        }
                        return memoryCache;
                    }
                case 27:
                    {
                        ((ImportEventHandler) this.payload).invoke(ImportCompleted.INSTANCE);
                        return Unit.INSTANCE;
                    }
                case 28:
                    {
                        // Active imports take priority over queued files: any active import means
                        // IMPORTING, otherwise any queued file means NOT_STARTED, and only when
                        // both are empty is the result COMPLETED.
                        ImportQueue queue = (ImportQueue) this.payload;
                        return !queue.activeImports.isEmpty() ? ImportStatus.IMPORTING
                                : !queue.queuedFiles.isEmpty() ? ImportStatus.NOT_STARTED : ImportStatus.COMPLETED;
                    }
                default:
                    // Every kind not matched above, including negative ones, wraps the scope's
                    // coroutine context.
                    return ContextUtils.wrap(((CoroutineScope) this.payload).getCoroutineContext());
            }
        } catch (Throwable thrown) {
            // Catching Throwable means Errors and checked exceptions from every branch pass
            // through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw before the call, which never
        // returns.
        throw (T) thrown;
    }
}
