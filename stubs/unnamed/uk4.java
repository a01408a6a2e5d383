package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder (buildList) under the short name the screens hold: a list that the builder fills. */
public final class uk4 extends ArrayList<Object> {
}
