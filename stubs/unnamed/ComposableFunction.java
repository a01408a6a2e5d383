// Stand-in: the three-argument function type (a content lambda with a receiver: scope, composer, changed flags)
// under the plain name the screens' lambda classes implement; it is kotlin.jvm.functions.Function3.
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
