// Stand-ins: kotlinx.coroutines' select clause internals as MultiTypeHolder kind 25 holds them (a channel's
// onReceiveCatching clause: the clause object and its registration; SelectableHolder is the shared registration
// function, SelectReceiveCatchingFunction the result processing). Nothing reads them past the constructor.
package unnamed

/** The clause's object (the channel it selects on). */
interface PrimaryHolder

/** The clause's registration of a select on that object. */
interface SecondaryHolder

/** The registration function every onReceiveCatching clause shares. */
object SelectableHolder
