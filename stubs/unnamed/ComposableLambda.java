package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose's composable lambda: a content block that the screens remember under a key
 * and hand to other composables. Invoking it runs the block in a restart group keyed by that key.
 * It takes the arities the screens call (composer and changed flags last).
 */
public class ComposableLambda implements AnyFunction2, ComposableLambdaContent, ComposeFunction3, TwoArgFunction, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Compose's ComposableLambdaImpl(key, tracked, block): tracking isn't needed, as a pass reruns everything. */
    public ComposableLambda(int key, boolean tracked, Object block) {
        this(key, block);
    }

    /** rememberComposableLambda: the same lambda on every pass (a ComposableContent), running the latest block. */
    public static ComposableLambda remember(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new ComposableContent(key, true, block);
            c.updateRememberedValue(remembered);
        }
        ComposableLambda lambda = (ComposableLambda) remembered;
        lambda.block = block;
        c.endGroup(false);
        return lambda;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = call.get();
        c.endRestartGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2<Object, Object, Object>) block).invoke(composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, Object changed) {
        // A block without a scope receiver (a surface's or button's content written as a plain composable) takes none.
        if (!(block instanceof Function3) && block instanceof Function2) {
            return invoke(composer, changed);
        }
        return run(composer, () -> ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer,
                () -> ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, () -> ((Function5<Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, composer, changed));
    }
}
