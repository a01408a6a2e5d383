package unnamed;

/**
 * An episode list's row content (EpisodeDetailLambda2's kinds 3 and default, no maker of those kinds in the tree): no file
 * holds the row's body, so composing it fails.
 */
public final class ItemsBinder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public ItemsBinder(Object items, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemsBinder: the row's body is in no file");
    }
}
