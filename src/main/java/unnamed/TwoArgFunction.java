/*
 * Two-argument function type usable as a Kotlin Function2 over Objects.
 */
package unnamed;

public interface TwoArgFunction extends BaseFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object a, Object b);
}
