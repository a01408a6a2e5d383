// Stand-in: the type of a suspend lambda taking one argument (its receiver) under the plain name the
// app's code uses: a kotlin Function2 of the argument and the continuation.
package unnamed;

public interface SuspendCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
