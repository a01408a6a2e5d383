package unnamed;

import com.braroro.phenix.data.model.PodcastDetail;

/**
 * The model a SwitchableContent (the folder screen's content) holds: the app component hands it in
 * from its content registry (as a TimerState), and the folder list's callback (LambdaDispatcher3
 * kinds 22/24, which read it as the content's detailSink) saves the podcast picked in the list to it.
 */
public interface ContentModel {
    void save(PodcastDetail detail);
}
