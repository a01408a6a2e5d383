package unnamed

import com.braroro.phenix.data.repo.PodcastRepo

/** The podcast repository as the debug settings section holds it (SettingsContent2's debug variant). */
class PodcastRepoReference(@JvmField val repo: PodcastRepo)
