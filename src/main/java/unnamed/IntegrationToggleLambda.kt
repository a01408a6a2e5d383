package unnamed

import com.braroro.phenix.data.settings.AppSettings
import com.braroro.phenix.data.settings.IntegrationSettings

/**
 * The settings update of the integrations switch (AppearanceUpdater's case 2, [kind] 1): the OpenAI
 * integration flips from [enabled], on the captured [integrations].
 */
class IntegrationToggleLambda(
    private val integrations: IntegrationSettings,
    private val enabled: Boolean,
    private val kind: Int,
) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings =
        settings.copy(integrationSettings = integrations.copy(enableOpenaiIntegration = !enabled))
}
