/*
 * Kotlin function reference to TextElement's no-argument constructor. Each invoke returns a new
 * TextElement, and INSTANCE is the shared reference object carrying arity 0 and the constructor's
 * name and signature.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends FunctionReferenceImpl implements Function0 {
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory(0, TextElement.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new TextElement();
    }

    public NewInstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
