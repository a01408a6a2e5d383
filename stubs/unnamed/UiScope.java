package unnamed;

/** Stand-in: a content lambda's receiver scope under one more name (the stand-in gives every content one scope, LazyItemScope). */
public interface UiScope {
}
