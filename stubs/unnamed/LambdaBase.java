// Stand-in: the base of the app's function objects under the plain name the app's lambdas extend; kotlin-stdlib's
// kotlin.jvm.internal.Lambda, which carries the arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
