package unnamed

import com.braroro.phenix.data.settings.AppSettings

/**
 * Settings updates that share this class; kind selects which one runs. Only kind 2 is made in the
 * app (LambdaDispatcher3's font picker): the picked FontOption becomes the appearance's font, every
 * other setting carried over.
 */
class SharedLambda(private val kind: Int, private val captured: Any?) : (AppSettings) -> AppSettings {
    override fun invoke(settings: AppSettings): AppSettings {
        val option = captured as FontOption
        return settings.copy(appearance = settings.appearance.copy(font = option.id))
    }
}
