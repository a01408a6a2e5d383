package unnamed;

import java.util.Set;

/** Stand-in: snapshotFlow's apply observer target: handed each applied set of changed objects that it reads. */
public interface SetCollector {
    void onChanged(Set<?> changed);
}
