package unnamed

import com.braroro.phenix.R
import com.braroro.phenix.data.model.CombinedPodcastSettings
import com.braroro.phenix.data.model.EpisodeOrderBy
import com.braroro.phenix.data.settings.ShowNotesPreview
import com.braroro.phenix.data.settings.PodcastEpisodeSettings

/** The settings screen's shared pieces. */
object SettingsComponents {
    /** ScreenLambda's kind 21 settings content (no maker of that kind in the tree, no file shows what it draws: a "SettingsContent" node). */
    @JvmStatic
    fun settingsContent(settings: com.braroro.phenix.data.settings.AppSettings, onClick: Function0<*>, updater: Any?, composer: Any?, changed: Int) =
        ContainerNodes.leaf("SettingsContent", arrayOf(EmptyModifierValue.EMPTY, composer))

    /** The modifier padded by the given window insets (Compose's windowInsetsPadding). */
    @JvmStatic
    fun insetPadding(modifier: Modifier, insets: InsetsSpec?): Modifier = CombinedModifier.chain(modifier, ModifierEntry("windowInsetsPadding", insets))

    /**
     * The queue and inbox form of [settings] (the app's defaults, and a podcast's own under the name SourceReader.episodeSettingsSection): the auto-add rows for new and for downloaded episodes, then the
     * "add new episodes to the inbox" switch; each change goes to [onChange] as a copy of [settings].
     */
    @JvmStatic
    fun queueSettings(settings: CombinedPodcastSettings, modifier: Modifier?, dense: Boolean, onChange: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("QueueSettings")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        val fallback = PodcastEpisodeSettings()
        val change: (CombinedPodcastSettings) -> Unit = { onChange.invoke(it) }
        AutoAddToQueueSettingItem(fallback, settings, change, 1).render(settings, c, 0)
        AutoAddToQueueSettingItem(fallback, settings, change, 0).render(settings, c, 0)
        val inbox = settings.addNewEpisodesToInbox ?: fallback.autoAddToInbox
        SettingRows.switchRow(R.string.settings_auto_add_to_inbox, inbox, { onChange.invoke(settings.copy(addNewEpisodesToInbox = !inbox)) },
            null, null, dense, c, 0, 120)
        c.end(true)
    }

    /**
     * The episode list display form of [settings] (the app's defaults, and a podcast's own under the name
     * LayoutHelper.displaySettingsSection): the episode order (one choice per order), then the switches
     * (descending, group by season, empty seasons, trailers, bonus episodes, episode cover) and the show notes
     * preview length; each change goes to [onChange] as a copy of [settings]. A value the settings leave unset
     * shows as off (the first choice).
     */
    @JvmStatic
    fun displaySettings(settings: CombinedPodcastSettings, modifier: Modifier?, dense: Boolean, onChange: Function1<Any?, Any?>, composer: Any?, changed: Int) {
        val c = composer as Composer
        c.startNode("DisplaySettings")
        c.setNodeProp("modifier", modifier ?: EmptyModifierValue.EMPTY)
        choices(c, R.string.settings_episode_order, EpisodeOrderBy.entries.map { it to SortLabels.orderLabel(it) }, settings.episodeOrderBy ?: EpisodeOrderBy.PUB_DATE) {
            onChange.invoke(settings.copy(episodeOrderBy = it))
        }
        fun switch(titleRes: Int, value: Boolean?, copy: (Boolean) -> CombinedPodcastSettings) {
            val checked = value ?: false
            SettingRows.switchRow(titleRes, checked, { onChange.invoke(copy(!checked)) }, null, null, dense, c, 0, 120)
        }
        switch(R.string.sort_descending, settings.episodeOrderDescending) { settings.copy(episodeOrderDescending = it) }
        switch(R.string.settings_group_by_season, settings.groupBySeason) { settings.copy(groupBySeason = it) }
        switch(R.string.settings_show_empty_seasons, settings.showEmptySeason) { settings.copy(showEmptySeason = it) }
        switch(R.string.settings_show_trailers, settings.showTrailerEpisodes) { settings.copy(showTrailerEpisodes = it) }
        switch(R.string.settings_show_bonus_episodes, settings.showBonusEpisodes) { settings.copy(showBonusEpisodes = it) }
        switch(R.string.settings_show_episode_cover, settings.showEpisodeCover) { settings.copy(showEpisodeCover = it) }
        val previews = listOf(
            ShowNotesPreview.NONE to R.string.notes_preview_none, ShowNotesPreview.SHORT to R.string.notes_preview_short,
            ShowNotesPreview.MEDIUM to R.string.notes_preview_medium, ShowNotesPreview.LONG to R.string.notes_preview_long,
        )
        choices(c, R.string.settings_show_notes_preview, previews, settings.showNotesPreview ?: ShowNotesPreview.NONE) {
            onChange.invoke(settings.copy(showNotesPreview = it))
        }
        c.end(true)
    }

    /** A titled choice: one selectable row per option (its label), the [selected] one marked; a click hands its value on. */
    private fun <T> choices(c: Composer, titleRes: Int, options: List<Pair<T, Int>>, selected: T, onSelect: (T) -> Unit) {
        TextCompose.text(StringResources.stringResource(c, titleRes), c)
        for ((value, labelRes) in options) {
            val node = c.emitText("Option", StringResources.stringResource(c, labelRes))
            node.props["selected"] = value == selected
            node.props["modifier"] = CombinedModifier.chain(EmptyModifierValue.EMPTY, ClickableEntry(true, null) { onSelect(value) })
        }
    }
}
