// Timber's logging calls under the short names the app's code uses (bj8.a of type zi8): small
// replacements that hand every call on to the real library (timber.log.Timber).
package unnamed

import timber.log.Timber

class zi8 {
    fun j(tag: String) {
        Timber.tag(tag)
    }

    fun b(message: String?, vararg args: Any?) = Timber.d(message, *args)

    fun i(message: String?, vararg args: Any?) = Timber.w(message, *args)

    fun h(t: Throwable?, message: String?, vararg args: Any?) = Timber.e(t, message, *args)
}

object bj8 {
    @JvmField
    val a = zi8()
}
