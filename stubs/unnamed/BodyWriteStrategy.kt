// DataStore's Serializer under the name the settings serializers implement (AppSettingsSerializer in
// Kotlin; the Java ones, which can't see a typealias): the real library's type, served by
// androidx.datastore, that they extend.
package unnamed

interface BodyWriteStrategy<T> : androidx.datastore.core.Serializer<T>
