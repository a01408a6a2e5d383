package unnamed;

/** Stand-in: the lazy grid's scope (ListBuilder) under the name the theme colour picker fills it by. */
public class LazyGridBuilder extends ListBuilder {
}
