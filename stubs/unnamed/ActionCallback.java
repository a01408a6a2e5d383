package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the one-argument function type under a plain name that the screens cast callbacks to
 * (a selection, an action, an item's content); Glance's ActionCallback is imported where meant.
 */
public interface ActionCallback extends Function1<Object, Object> {
}
