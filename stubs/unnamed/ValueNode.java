package unnamed;

/**
 * Stand-in: a box child's parent data (Modifier.align / matchParentSize): its own alignment (cache; value, as its
 * element sets it) and whether it takes the box's size (matchParent; enabled, as its element sets it).
 */
public class ValueNode {
    public ValueType cache;
    public boolean matchParent;

    public ValueType getValue() {
        return cache;
    }

    public void setValue(ValueType value) {
        cache = value;
    }

    public boolean getEnabled() {
        return matchParent;
    }

    public void setEnabled(boolean enabled) {
        matchParent = enabled;
    }
}
