package unnamed

/**
 * The paywall's purchase status: its view model holds it in `selectedFilter` (PackageListViewModel),
 * its screen switches on it.
 */
interface PackageFilter

/** No purchase under way: the paywall lists its packages. The view model starts here. */
data object PackageFilterDefault : PackageFilter
