package unnamed;

/** Stand-in: the lazy grid's scope (ListBuilder) under the name the widget configuration's list casts it to. */
public class LazyColumn extends LazyGridBuilder {
    /** item(key, span, contentType, content) with its defaults mask, as the configuration list adds its header rows. */
    public static void item(ListBuilder scope, Object span, Object content, int defaults) {
        addItem(scope, span, content, defaults);
    }
}
