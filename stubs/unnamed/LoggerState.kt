// Timber's logger under the plain name the settings rows log through (Logger2.sharedState), with its warn level.
package unnamed

import timber.log.Timber

class LoggerState : Logger2() {
    fun warn(t: Throwable?, message: String?, vararg args: Any?) {
        Timber.w(t, message, *args)
    }
}
