// A Timber tree under the plain name SharedRegistry keeps its planted trees as.
package unnamed

import timber.log.Timber

abstract class LogSink : Timber.Tree()
