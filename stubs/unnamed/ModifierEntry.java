package unnamed;

import java.util.Arrays;

/**
 * Stand-in for one modifier element (padding, size, weight, click...): its name and arguments, kept so
 * that the tree shows them and a test can reach, say, a click handler.
 */
public class ModifierEntry implements ModifierRef {
    public final String name;
    public final Object[] args;

    public ModifierEntry(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
