// Stand-ins: kotlinx's launch, in its "defaults" form (scope, context, start, block, mask), under the
// other plain names R8 left it at in the app's code; each hands on to CoroutineLauncher.
@file:JvmName("Launchers")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}

object TaskLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}

object ScopeLauncher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}

object LaunchImpl {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}

object LaunchUtils {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}
