// Stand-in: the one-argument function type under the plain name the app's code uses (kotlin.jvm.functions.Function1<Object, Object>); a ComposeFunction1, the same type under the other name.
package unnamed;

public interface Callback extends ComposeFunction1, kotlin.jvm.functions.Function1<Object, Object> {
}
