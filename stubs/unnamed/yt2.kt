// kotlinx.coroutines' Flow under the short name the DAO interfaces use.
package unnamed

typealias yt2<T> = kotlinx.coroutines.flow.Flow<T>
