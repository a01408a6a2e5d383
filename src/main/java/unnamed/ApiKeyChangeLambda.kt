package unnamed

import com.braroro.phenix.data.settings.IntegrationSettings

/** The OpenAI API key field of the integrations settings ([kind] numbers it among its lambdas): saves the typed key. */
class ApiKeyChangeLambda(kind: Int, private val row: SettingsContent, private val integrations: IntegrationSettings) : ActionCallback {
    override fun invoke(key: Any?): Any? {
        row.settingsUpdater.apply { settings -> settings.copy(integrationSettings = integrations.copy(openaiAPIKey = key as String?)) }
        return Unit
    }
}
