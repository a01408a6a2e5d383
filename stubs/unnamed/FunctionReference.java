// Stand-in: the base of the app's function and constructor references under the plain name they
// extend: kotlin-stdlib's FunctionReferenceImpl (arity, owner class, name, JVM signature, flags).
package unnamed;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
