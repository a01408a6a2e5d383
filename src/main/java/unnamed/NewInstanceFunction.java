/*
 * Singleton function reference to BoxElement's no-argument constructor, with descriptor strings
 * naming that constructor. invoke builds a new BoxElement on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFunction extends FunctionRef implements Function0
{
    public static final NewInstanceFunction INSTANCE;
    
    static {
        INSTANCE = new NewInstanceFunction(0, BoxElement.class, "<init>", "<init>()V", 0);
    }
    
    @Override
    public final Object invoke() {
        return new BoxElement();
    }
    
    public NewInstanceFunction(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
