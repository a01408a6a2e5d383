// Kotlin names in package unnamed under which CastOptionsProvider calls the Cast stand-ins: the
// launch options it passes are CastLaunchOptions.
package unnamed

typealias LaunchConfig = CastLaunchOptions
