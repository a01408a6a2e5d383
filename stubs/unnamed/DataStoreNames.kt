// The settings DataStore under the short name the app's Kotlin code gives it: the same type, served
// by androidx.datastore (the smallest version).
package unnamed

typealias bj1<T> = androidx.datastore.core.DataStore<T>

// The settings store (AppSettings) under the plain name the app's Kotlin code gives it
// (WidgetAnalyticsReporter, WidgetPopulator): the same type.
typealias DataStore<T> = androidx.datastore.core.DataStore<T>
