// Shapes of the names that the podcast page's and the paywall's lambda bags read in kinds that nothing in the app makes:
// only the members those kinds call. A composable whose body no file holds composes one node named after it; a lambda
// or coroutine whose body no file holds refuses to run (UnwrittenLambda and the Bodiless bases).
package unnamed

/** CallbackDispatcher kind 1's argument: what its delegate maps to a slot's content. */
interface PodcastRef

/** CallbackDispatcher kind 1's result: the content its delegate gives for a [PodcastRef]. */
interface SlotContent

/** What PlusEntitlementCallback resumes its fetch with when the customer holds the Plus entitlement. */
data class EntitlementFound(val entitlement: com.revenuecat.purchases.EntitlementInfo)

/** What PlusEntitlementCallback resumes its fetch with when the customer has no Plus entitlement. */
object EntitlementMissing
