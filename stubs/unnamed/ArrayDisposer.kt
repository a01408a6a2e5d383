// Stand-ins: a vector of handles that LambdaInvoker's kind 27 disposes (items, its size q), and zt4 the
// handle (d: dispose).
package unnamed

class ArrayDisposer(@JvmField val items: Array<Any?>, @JvmField val q: Int)

interface zt4 {
    fun d()
}
