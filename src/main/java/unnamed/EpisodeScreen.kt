package unnamed

import android.text.Html
import com.braroro.phenix.R
import com.braroro.phenix.data.model.EpisodeTranscript
import com.braroro.phenix.data.model.EpisodeTranscriptStatus

/**
 * The episode screen that PodcastEpisodeRenderer composes from its model's state (LayoutHelper.renderEpisodeScreen; no
 * file of the first commit holds its body), in its plainest form: while the episode loads a progress indicator, then
 * the episode's title and its podcast's title, its actions (play it on [player]; transcribe it, an event for the
 * screen's model, [eventSink]) and its tabs (EpisodeTab: the show notes, the chapters, the transcript), opened on the
 * state's tab; Transcribe opens the transcript's.
 */
object EpisodeScreen {
    private fun text(value: String, composer: Composer) = TextComponents.Text(value, EmptyModifierValue.EMPTY, composer, 0)

    private fun button(label: Int, composer: Composer, onClick: () -> Unit) {
        val title = StringResources.getString(composer, label)
        Buttons.textButton(onClick, EmptyModifierValue.EMPTY, { c: Any?, _: Any? -> text(title, c as Composer) }, composer, 0)
    }

    @JvmStatic
    fun render(player: PodcastPlayer, state: EpisodeScreenState?, eventSink: Callback2<Any?, Any?>, modifier: Modifier, composer: Composer) {
        ContainerNodes.node("Column", modifier, listOf({ c: Any?, _: Any? ->
            val ui = c as Composer
            if (state is LoadedEpisodeDetail) {
                var remembered = ui.rememberedValue()
                if (remembered === ComposerMarkers.EMPTY) {
                    remembered = MutableState(state.tab)
                    ui.updateRememberedValue(remembered)
                }
                val tab = remembered as MutableState
                text(state.episode.title, ui)
                text(state.podcast.title, ui)
                button(R.string.cd_play, ui) { player.dispatch(PlayItem(state.podcast, state.episode)) }
                button(R.string.transcribe_episode, ui) {
                    eventSink.invoke(TranscribeEpisode)
                    tab.value = EpisodeTab.TRANSCRIPT
                }
                for ((entry, label) in listOf(
                    EpisodeTab.SHOW_NOTES to R.string.episode_tab_show_notes, EpisodeTab.CHAPTERS to R.string.episode_tab_chapters,
                    EpisodeTab.TRANSCRIPT to R.string.episode_tab_transcript,
                )) {
                    button(label, ui) { tab.value = entry }
                }
                when (tab.value as EpisodeTab) {
                    EpisodeTab.SHOW_NOTES -> {
                        val notes = state.episode.description.orEmpty()
                        text(Html.fromHtml(notes, Html.FROM_HTML_MODE_COMPACT).toString().trim(), ui)
                    }
                    EpisodeTab.CHAPTERS -> (state.chapters as? ChapterListState)?.chapters?.forEach { text(it.title, ui) }
                    EpisodeTab.TRANSCRIPT -> transcript(state.fullEpisode?.transcript, ui)
                }
            } else {
                ui.emitText("CircularProgressIndicator", null)
            }
        }), composer)
    }

    /** The transcript's state, and once transcribed its text and its segments' texts. */
    private fun transcript(transcript: EpisodeTranscript?, ui: Composer) {
        val status = when (transcript?.status) {
            null, EpisodeTranscriptStatus.NOT_REQUESTED -> R.string.transcript_none
            EpisodeTranscriptStatus.PENDING -> R.string.transcribing_episode
            EpisodeTranscriptStatus.TRANSCRIBED -> R.string.transcript_ready
            EpisodeTranscriptStatus.FAILED -> R.string.transcript_failed
        }
        text(StringResources.getString(ui, status), ui)
        if (transcript?.status == EpisodeTranscriptStatus.TRANSCRIBED) {
            if (transcript.text.isNotBlank()) text(transcript.text, ui)
            transcript.segments.forEach { text(it.text, ui) }
        }
    }
}
