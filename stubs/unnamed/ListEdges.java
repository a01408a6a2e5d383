package unnamed;

/** A list's leading or trailing item whose content is in no file: a "ListEdge" leaf naming its end. */
final class ListEdges {
    private ListEdges() {
    }

    static ComposableLambda edge(String end) {
        return new ComposableLambda(-1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            ((Composer) composer).emitText("ListEdge", end);
            return kotlin.Unit.INSTANCE;
        });
    }
}
