// Stand-in: kotlin's Function3 under the name the app's content slots cast to (see ComposeFunction3).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
