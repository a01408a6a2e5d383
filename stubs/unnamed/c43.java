// Stand-in: the one-argument function type under the short name the app's code uses
// (kotlin.jvm.functions.Function1).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface c43 extends Function1<Object, Object> {
}
