/*
 * Immutable carrier for one image result whose equality and hashing both cover all four fields, so
 * equal results hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * 执行结果类，用于封装图像执行结果的数据。
 * 该类包含了图像加载或处理后的一些关键信息，
 * 例如图像本身、是否进行了采样处理、
 * 数据源以及磁盘缓存键等。
 * 该类还重写了 equals() 方法和 hashCode() 方法，
 * 以确保正确的对象比较和哈希计算。
 */
public final class ExecuteResult {
    public final ImageResource image;
    public final boolean isSampled;
    public final DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(ImageResource image, boolean isSampled, DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult executeResult = (ExecuteResult) obj;
        // The data source is compared by reference, while the image and the cache key go through a
        // null-safe equality check.
        return Intrinsics.areEqual(this.image, executeResult.image) && this.isSampled == executeResult.isSampled && this.dataSource == executeResult.dataSource && Intrinsics.areEqual(this.diskCacheKey, executeResult.diskCacheKey);
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 is combined with the sampled flag, the data source hash is added
        // and the sum is multiplied by 31; the cache key hash, or 0 when the key is null, is added
        // last.
        int hashCode = (this.dataSource.hashCode() + HashCodes.combine(this.image.hashCode() * 31, 31, this.isSampled)) * 31;
        String str = this.diskCacheKey;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ", diskCacheKey=" + this.diskCacheKey + ")";
    }
}
