// DataStore's Serializer under the name the settings serializer implements: the same type, served
// by the real library (androidx.datastore).
package unnamed

typealias BodyWriteStrategy<T> = androidx.datastore.core.Serializer<T>
