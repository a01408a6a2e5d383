/*
 * Map key whose equality and hash depend only on the ClassRef. Two keys with different listeners
 * are therefore equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestKey {
    public final ClassRef key;
    public final RequestListener listener;

    public RequestKey(ClassRef key, RequestListener listener) {
        // Calling getClass on the key throws NullPointerException for a null key.
        key.getClass();

        this.key = key;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RequestKey)) {
            return false;
        }

        RequestKey other = (RequestKey) obj;

        ClassRef key = this.key;

        ClassRef otherKey = other.key;

        boolean same = Intrinsics.areEqual(key, otherKey);

        return same;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
