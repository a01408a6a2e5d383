// Stand-ins: Firebase sessions' session data store pieces under the names LambdaInvoker's kind 26 uses
// (the data store's corruption handler starts a fresh session): SessionData (the session's details, the
// time it went to the background, the processes' data), SessionDataSerializer (its delegate makes the
// details), SessionGenerator (a(previous): the details of a new session after the previous one, or of the
// first; the sessions component hands it in). The details are SessionDetails, which waits outside the build,
// so they are held as Any here.
package unnamed

class SessionData(
    @JvmField val sessionDetails: Any?,
    @JvmField val backgroundTime: Any?,
    @JvmField val processDataMap: Map<String, Any?>?,
)

class SessionDataSerializer(@JvmField val delegate: SessionGenerator)

fun interface SessionGenerator {
    fun a(previous: Any?): Any?
}
