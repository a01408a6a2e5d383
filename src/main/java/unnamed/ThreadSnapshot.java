/*
 * Value snapshot of a thread: its name, its importance and its list of frames. It has
 * field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends SnapshotBase {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object obj) {
        String string;
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThreadSnapshot) {
            ThreadSnapshot object = (ThreadSnapshot)obj;
            string = object.name;
            // Frames are compared with List.equals, so both order and element equality matter. A
            // null name on this instance throws NullPointerException.
            if (this.name.equals(string) && (this.importance == object.importance) && (this.frames.equals(object.frames))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 1000003, XORing each one in. For example,
        // importance 0 leaves the name term unchanged before the next multiply.
        int n = (this.name.hashCode() ^ 1000003) * 1000003;
        return (n ^ this.importance) * 1000003 ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        // The string form uses the same labels as the field names, wrapped as Thread{...}.
        return "Thread{name=" + this.name + ", importance=" + this.importance + ", frames=" + this.frames + "}";
    }
}
