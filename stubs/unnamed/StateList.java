package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Compose stand-in: a snapshot state list (SnapshotStateList) under the name the screens hold: a list whose
 * changes, like a state's writes, send live compositions a new pass.
 */
public class StateList<E> extends ArrayList<E> {
    private final MutableState version = new MutableState(0);

    private void changed() {
        version.setValue((Integer) version.getValue() + 1);
    }

    @Override
    public boolean add(E element) {
        boolean added = super.add(element);
        changed();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            changed();
        }
        return removed;
    }

    @Override
    public boolean addAll(Collection<? extends E> elements) {
        boolean added = super.addAll(elements);
        if (added) {
            changed();
        }
        return added;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            changed();
        }
    }
}
