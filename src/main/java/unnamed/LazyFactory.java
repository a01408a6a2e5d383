package unnamed;

import androidx.datastore.core.DataStore;

import com.braroro.phenix.data.db.dao.EpisodeDao;

import kotlinx.coroutines.CoroutineScope;

/**
 * The playback service's SeekPlayerFactory (DependencyProvider kind 0, id 0): the session's player
 * over the service's current player, seeking by the playback settings and saving positions through
 * the episode DAO, on the player's scope.
 */
public final class LazyFactory implements SeekPlayerFactory {
    public final DependencyProvider provider;

    public LazyFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public SeekPlayer create(PlaybackPlayer player) {
        AppComponent component = provider.component;
        return new CustomSeekController(new u66(player), (DataStore) component.settingsStore.get(),
                (PlaybackSettingsProvider) component.playbackSettingsHolder.get(),
                (EpisodeDao) component.episodeDao.get(), (CoroutineScope) component.scopeProvider.get());
    }
}
