package unnamed;

import java.util.List;

/** Stand-in: a name under which the tab editor holds its reorderable snapshot list of tabs (see ObservableList). */
public interface TabOrder extends List<Object> {
}
