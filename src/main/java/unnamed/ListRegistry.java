package unnamed;

import java.util.HashMap;

/** The lists of items by group key that DispatchingRenderer (mode 2) renders; a missing key gives null. */
public class ListRegistry extends HashMap<Object, Object> {
}
