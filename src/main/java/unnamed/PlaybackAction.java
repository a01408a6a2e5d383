/*
 * Playback actions expose a fixed snake_case name based on their concrete type.
 */
package unnamed;

public interface PlaybackAction {

    default String getName() {
        // Pattern switch on the runtime type, e.g. a PlayItem gives "play". Any other
        // implementation reaches throwUnexpectedCase, and null is returned only if that call
        // returns normally.
        return switch (this) {
            case AddToQueue addToQueue -> "add_to_queue";
            case CustomizePlaybackSettings customizePlaybackSettings -> "customize_playback_settings";
            case Pause pause -> "pause";
            case PauseOrResumeSleepTimer pauseOrResumeSleepTimer -> "pause_or_resume_sleep_timer";
            case PlayItem playItem -> "play";
            case PlayChapter playChapter -> "play_chapter";
            case PlayNext playNext -> "play_next";
            case Resume resume -> "resume";
            case SeekBackward seekBackward -> "seek_backward";
            case SeekForward seekForward -> "seek_forward";
            case SeekTo seekTo -> "seek_to";
            case SetQueuePosition setQueuePosition -> "set_queue_position";
            case SetSleepTimer setSleepTimer -> "set_sleep_timer";
            case StopSleepTimer stopSleepTimer -> "stop_sleep_timer";
            case ToggleChapterSkip toggleChapterSkip -> "toggle_chapter_skip";
            case UpdatePlaybackSettings updatePlaybackSettings -> "update_playback_settings";
            default -> {
                DataStoreUtils.throwUnexpectedCase();
                yield null;
            }
        };
    }
}
