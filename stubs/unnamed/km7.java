package unnamed;

import java.util.ArrayList;

/** Kotlin's list builder (buildList) under the short name EpisodeComponents holds: a list that the builder fills. */
public final class km7 extends ArrayList<Object> {
}
