package unnamed;

/** Stand-in for the scope that a lazy list item's content receives (see LazyListScope). */
public class LazyItemScope {
}
