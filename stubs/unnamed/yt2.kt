// kotlinx.coroutines' Flow under the short name the DAO interfaces use (owned by part 3).
package unnamed

typealias yt2<T> = kotlinx.coroutines.flow.Flow<T>
