package unnamed

/**
 * The paywall's purchase status: its view model holds it in `selectedFilter` (PackageListViewModel),
 * its screen switches on it.
 */
interface PackageFilter

/** No purchase under way: the paywall lists its packages. The view model starts here. */
data object PackageFilterDefault : PackageFilter

/** A purchase is under way (the paywall's button starts it, DispatchLambda3 kind 1). */
data object PurchasingState : PackageFilter

/** The purchase went through: the paywall thanks the subscriber. */
data object PurchaseSucceeded : PackageFilter

/** The purchase failed: the paywall says so and goes back to its packages. */
data object PurchaseFailed : PackageFilter

/** Restoring a purchase failed: the paywall says so and goes back to its packages. */
data object RestoreFailed : PackageFilter
