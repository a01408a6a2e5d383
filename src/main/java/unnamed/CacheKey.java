/*
 * Immutable key built from a CacheKeySource's tag and type, and compared by value through equals
 * and hashCode.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Objects;

public final class CacheKey {
    public final String tag;
    public final int type;

    public CacheKey(CacheKeySource source) {
        this.tag = source.tag;
        this.type = source.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this != ((Object)obj)) {
            if(!(obj instanceof CacheKey)) {
                return false;
            }

            // Uses tag.equals, so comparing a key whose tag is null with another key throws
            // NullPointerException.
            if(!this.tag.equals(((CacheKey)obj).tag)) {
                return false;
            }

            if(this.type != ((CacheKey)obj).type) {
                return false;
            }

            if(!TextUtils.equals(null, null)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The trailing constant elements are the same for every key, so only tag and type change
        // the hash, in line with equals.
        return Objects.hash(new Object[]{this.tag, Integer.valueOf(this.type), Integer.valueOf(0), Integer.valueOf(0), null});
    }
}
