package unnamed

import android.text.Html

/**
 * The episode screen that PodcastEpisodeRenderer composes from its model's state (LayoutHelper.renderEpisodeScreen; no
 * file of the first commit holds its body), in its plainest form: while the episode loads a progress indicator, then
 * the episode's title, its podcast's title and its show notes (the description's text).
 */
object EpisodeScreen {
    @JvmStatic
    fun render(state: EpisodeScreenState?, modifier: Modifier, composer: Composer) {
        ContainerNodes.node("Column", modifier, listOf({ c: Any?, _: Any? ->
            val ui = c as Composer
            if (state is LoadedEpisodeDetail) {
                TextComponents.Text(state.episode.title, EmptyModifierValue.EMPTY, ui, 0)
                TextComponents.Text(state.podcast.title, EmptyModifierValue.EMPTY, ui, 0)
                val notes = state.episode.description.orEmpty()
                TextComponents.Text(Html.fromHtml(notes, Html.FROM_HTML_MODE_COMPACT).toString().trim(), EmptyModifierValue.EMPTY, ui, 0)
            } else {
                ui.emitText("CircularProgressIndicator", null)
            }
        }), composer)
    }
}
