package unnamed;

/** Stand-in: a card's content scope under the name the screens cast it to (LazyItemScope, the scope the renderer hands on, is one). */
public interface CardScope {
}
