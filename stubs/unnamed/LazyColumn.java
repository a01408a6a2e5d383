package unnamed;

/** Stand-in: the lazy grid's scope (ListBuilder) under the name the widget configuration's list casts it to. */
public class LazyColumn extends LazyGridBuilder {
}
