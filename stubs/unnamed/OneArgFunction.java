// Stand-in: the one-argument function type under the plain name the app's code uses (kotlin.jvm.functions.Function1<Object, Object>);
// a Callback too, the same type under another name.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, RowCallback, GridItemCallback, Callback {
}
