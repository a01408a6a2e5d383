// Stand-in: the coroutine scope type under the plain name the app's Java code uses; it is a
// kotlinx.coroutines.CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
