// Stand-in: the four-argument function type under the plain name the app's code uses (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>).
package unnamed;

public interface FourArgFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
