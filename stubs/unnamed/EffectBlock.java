package unnamed;

/** Shape: the block a launched effect runs (ScreenLambda's kind 27): a suspend lambda over the effect's scope. */
public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
