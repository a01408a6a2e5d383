// Stand-in: a daily-record store over DataStore preferences, as MultiLambda kind 3 (an R8 copy of a
// library's heartbeat bookkeeping; nothing in the app makes that kind) keeps it: per key a set of dates,
// the date last recorded and the count of recorded dates. Written from that caller; the preferences are
// DataStore's own.
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** A preferences key of any value type, made from its name. */
typealias PrefKey = Preferences.Key<Any?>

typealias MutablePrefs = MutablePreferences

/** The value stored under [key], or [default] when there is none. */
fun prefOrDefault(prefs: Preferences, key: Preferences.Key<*>, default: Any?): Any? = prefs.asMap()[key] ?: default

/** MutablePreferences' set under the names the caller uses (put a value, put a set of dates); imported by name. */
object PrefsMembers {
    @Suppress("UNCHECKED_CAST")
    fun MutablePreferences.put(key: Preferences.Key<*>, value: Any?) = set(key as Preferences.Key<Any?>, value)

    fun MutablePreferences.putSet(key: Preferences.Key<*>, dates: Set<*>) = put(key, dates)
}

/** The store's keys and its lookups: which key holds a date, and removing a date from it. */
class DailyRecordStorage {
    /** The key whose set of dates holds [date], or null. */
    fun findKeyForDate(prefs: MutablePreferences, date: String): PrefKey? {
        for ((key, value) in prefs.asMap()) {
            if (value is Set<*> && date in value) {
                @Suppress("UNCHECKED_CAST")
                return key as PrefKey
            }
        }
        return null
    }

    /** Removes [date] from the set that holds it; a set left empty is removed. */
    fun removeDate(prefs: MutablePreferences, date: String) {
        val key = findKeyForDate(prefs, date) ?: return
        val remaining = HashSet(prefs.asMap()[key] as Set<*>)
        remaining.remove(date)
        if (remaining.isEmpty()) prefs.remove(key) else prefs[key] = remaining
    }

    companion object {
        /** The date last recorded. */
        @JvmField val LAST_DATE_KEY: PrefKey = PrefKey("last-recorded-date")

        /** How many dates are recorded. */
        @JvmField val COUNT_KEY: PrefKey = PrefKey("record-count")
    }
}
