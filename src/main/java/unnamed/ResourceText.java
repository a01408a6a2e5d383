/*
 * Wraps a string resource id as a text source whose equality and hash depend only on that id.
 */
package unnamed;

/** A text held by a string resource. */
public final class ResourceText implements TextSource {
    public final int resId;

    public ResourceText(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceText && resId == ((ResourceText) other).resId;
    }

    @Override
    public int hashCode() {
        // The id is its own hash, which matches equals.
        return resId;
    }

    @Override
    public String toString() {
        return "ResourceText(resId=" + resId + ")";
    }
}
