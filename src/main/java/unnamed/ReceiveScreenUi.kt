package unnamed

import com.braroro.phenix.R

/**
 * The share screen (ReceiveActivity's content, ComposeContentLambda2 kind 8 renders it with the sync
 * view model's model): while a shared link or file is being read it says so; then it lists what the
 * link gave (the page's title, the podcast feeds it announces, the audio it plays), or says that no
 * podcast was found; and below that what is left to show: a text that is no link, an OPML import.
 */
class ReceiveScreenUi(@JvmField val tracker: EventTracker) : Renderable {
    override fun renderWith(owner: UiModel, modifier: Modifier, composer: Composer, changed: Int) {
        val model = owner as ReceiveUiModel
        val state = StateCollectors.collectAsState(model.state, model.state.getValue(), composer, 0).getValue() as UiState
        if (state.loading) {
            TextCompose.text(Strings.stringResource(composer, R.string.widget_loading), modifier, composer)
        }
        val result = state.result
        if (result is ResultLoaded) {
            val content = result.result as WebContent?
            if (content == null || (content.podcasts.isEmpty() && content.audios.isEmpty())) {
                TextCompose.text(Strings.stringResource(composer, R.string.no_podcast_found), modifier, composer)
            } else {
                val site = content.siteInformation
                if (site is PageMetadata && site.title.isNotBlank()) {
                    TextCompose.text(site.title, modifier, composer)
                }
                for (feed in content.podcasts) {
                    TextCompose.text(feed.toString(), modifier, composer)
                }
                for (audio in content.audios) {
                    TextCompose.text(audio.toString(), modifier, composer)
                }
            }
        }
        for (message in state.messages) {
            when (message) {
                is FeedError -> TextCompose.text(Strings.stringResource(composer, R.string.no_podcast_found), modifier, composer)
                is ImportFlow -> TextCompose.text(Strings.stringResource(composer, R.string.import_opml), modifier, composer)
            }
        }
    }
}
