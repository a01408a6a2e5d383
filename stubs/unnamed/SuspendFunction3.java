// Stand-in: the four-argument function type (three arguments and a continuation or composer) under the plain name the app's code uses (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>).
package unnamed;

public interface SuspendFunction3 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
