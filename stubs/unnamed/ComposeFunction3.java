// Stand-in: the three-argument function type of composable lambdas under the plain name the app's code uses (kotlin.jvm.functions.Function3<Object, Object, Object, Object>).
// It is an ItemContent (a list item's content, as ComposeLambda5 casts it).
package unnamed;

public interface ComposeFunction3 extends ItemContent {
}
