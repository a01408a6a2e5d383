package unnamed

// DefaultsProvider kind 5 reads it; kind 4 makes its lookup.

/** androidx.sqlite's framework database: the conflict clauses (NAMES) and SQLiteDatabase.getThreadSession, looked up once (DefaultsProvider kind 4). */
object ReflectionCache {
    @JvmField val NAMES = arrayOf("", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE ")
    @JvmField val threadSessionMethod: kotlin.Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE) { DefaultsProvider(4).invoke() }
}
