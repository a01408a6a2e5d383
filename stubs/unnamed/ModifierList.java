package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in: a modifier made of several elements (see Modifier); the empty one is the companion. */
public class ModifierList implements o83 {
    private final List<Object> elements;

    public ModifierList(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public String toString() {
        return "Modifier" + elements;
    }
}
