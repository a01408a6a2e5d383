package unnamed;

/** Stand-in: a lazy list item's content lambda ((LazyItemScope, Composer, Int) -> Unit) under the name the item wrapper casts it to; ComposeFunction3 is one. */
public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
