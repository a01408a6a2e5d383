// Shapes of names that batch files only hold (a field's or a parameter's type) and call no member of: IndexedRef's
// owner, RequestState's queue and source state (TypeMapping's source too). Nothing in the tree makes or reads them.
package unnamed

/** What an IndexedRef points into. */
interface ReferenceOwner

/** A request's queue of pending work (RequestState.queue); nothing is put in it. */
class PendingQueue

/** A request's or a type mapping's source. */
interface SourceRef
