// Stand-in: the two-argument function type under the plain name the app's code uses (kotlin.jvm.functions.Function2<Object, Object, Object>).
package unnamed;

public interface ComposeFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
