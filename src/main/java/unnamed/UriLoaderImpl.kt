package unnamed

import android.content.Context

/**
 * The loader the component hands the virtual podcasts (VirtualPodcastHelperImpl): what an audio
 * file tells about itself, read as [AudioContentExtractor] reads it. The player's factory it is
 * built with is the component's; the platform's retriever reads the file without it.
 */
class UriLoaderImpl(
    playerFactory: PlayerFactory,
    context: Context,
) : UriLoader by AudioContentExtractor(context)
