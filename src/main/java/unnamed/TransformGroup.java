/*
 * Value type for a named group in a vector tree. It carries translation, scale, rotation and pivot
 * values, plus its child nodes and tags. Equality compares the name, each float, the children and
 * the tags, and hashCode mixes the same fields in the same order. Iterating over the group hands
 * out a new GroupIterator each time.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TransformGroup extends VectorNode implements Iterable, BaseCallbacks {
    public final String name;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final List children;
    public final List tags;

    public TransformGroup(String name, float offsetX, float offsetY, float scaleX, float scaleY, float rotation, float pivotX, float pivotY, List children, ArrayList tags) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.children = children;
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other != null && other instanceof TransformGroup) {
            String ownName = this.name;
            TransformGroup group = (TransformGroup)other;
            // Names are compared through areEqual, so two null names count as equal here.
            if (!Intrinsics.areEqual(ownName, group.name)) {
                return false;
            }
            else if (this.offsetX == group.offsetX && this.offsetY == group.offsetY && this.scaleX == group.scaleX && this.scaleY == group.scaleY && this.rotation == group.rotation && this.pivotX == group.pivotX && this.pivotY == group.pivotY) {
                if (!Intrinsics.areEqual(this.children, group.children)) {
                    return false;
                }
                else {
                    return Intrinsics.areEqual(this.tags, group.tags);
                }
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so a null name throws here even though equals
        // accepts it.
        int result = this.name.hashCode() * 31;
        result = ColumnUtils.hashFloat(this.offsetX, result, 31);
        result = ColumnUtils.hashFloat(this.offsetY, result, 31);
        result = ColumnUtils.hashFloat(this.scaleX, result, 31);
        result = ColumnUtils.hashFloat(this.scaleY, result, 31);
        result = ColumnUtils.hashFloat(this.rotation, result, 31);
        result = ColumnUtils.hashFloat(this.pivotX, result, 31);
        // Each float is folded into the running value with the multiplier 31, in field order. The
        // children are mixed through combineHash, and the tags' hash is added last.
        result = ColumnUtils.combineHash(ColumnUtils.hashFloat(this.pivotY, result, 31), 31, this.children);
        return this.tags.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this);
    }
}
