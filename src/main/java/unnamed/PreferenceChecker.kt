/*
 * Reports whether a named SharedPreferences file holds stored keys, but only after a
 * caller-supplied predicate accepts the check.
 */
package unnamed

import android.content.Context

class PreferenceChecker(
    private val context: Context,
    private val prefsName: String,
    mandatoryKeys: Set<String>,
    private val conditionCheck: SuspendPredicate,
    private val onMain: WidgetStateSuspendLambda
) {
    private val lazyPrefs = ExtendedSettingsProvider {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    // The marker set means any stored key counts
    private val mandatoryKeySet = if (mandatoryKeys === PreferenceKeySets.ALL_KEYS) null
        else mandatoryKeys.toSet()

    /**
     * Returns false when the predicate rejects the argument. With the ALL_KEYS marker, any entry
     * counts; otherwise one present mandatory key is enough.
     */
    suspend fun hasStoredKeys(checkCondition: Any?): Boolean {
        if (!conditionCheck.invoke(checkCondition)) return false

        val prefs = lazyPrefs.value
        if (mandatoryKeySet == null) {
            return prefs.all.isNotEmpty()
        }

        return mandatoryKeySet.any { prefs.contains(it) }
    }
}
