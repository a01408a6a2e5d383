package unnamed

import com.braroro.phenix.data.model.CombinedPodcastSettings

/** The choices of a podcast's settings row: one option stands at the settings given; choosing one applies it. */
typealias OptionItem = LabeledOption

/**
 * A selector row of a podcast's settings (LanguageSelectorBase's row, typed by its option values):
 * [resolveSelection] gives the value the podcast's settings stand at, [applySelection] a chosen one.
 */
abstract class SettingItemBase<T>(titleRes: Int, options: List<OptionItem>, descriptionRes: Int?) :
    LanguageSelectorBase(titleRes, options, descriptionRes) {
    abstract fun resolveSelection(settings: CombinedPodcastSettings): Any?

    abstract fun applySelection(selection: T)

    final override fun resolveLanguage(settings: Any?): Any? = resolveSelection(settings as CombinedPodcastSettings)

    @Suppress("UNCHECKED_CAST")
    final override fun applyLocale(value: Any?) = applySelection(value as T)
}
