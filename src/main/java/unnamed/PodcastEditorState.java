/*
 * Holds a podcast's editable fields as observable state. The text fields start empty, the cover
 * starts null and there are no categories. bindPodcast overwrites all of them from a
 * VirtualPodcast.
 */
package unnamed;

import com.braroro.phenix.data.model.VirtualPodcast;

import java.util.Objects;

public final class PodcastEditorState {
   public final MutableValue title = StateFactory.mutableValueOf("");
   public final MutableValue description = StateFactory.mutableValueOf("");
   public final MutableValue author = StateFactory.mutableValueOf("");
   public final MutableValue cover = StateFactory.mutableValueOf(null);
   public final StateList categories = new StateList();

   public final void bindPodcast(final VirtualPodcast podcast) {
      MutableValue state = this.title;
      String value = podcast.getTitle();
      Objects.requireNonNull(value);
      state.setValue(value);
      state = this.description;
      // A null description throws after the title has already been set, which leaves the state
      // only partly bound.
      value = podcast.getDescription();
      Objects.requireNonNull(value);
      state.setValue(value);
      state = this.author;
      String author = podcast.getAuthor();
      // A missing author is shown as an empty string rather than rejected.
      if (author == null) {
         author = "";
      }

      state.setValue(author);
      Hooks cover = podcast.getCover();
      this.cover.setValue(cover);
      // Clearing first makes the categories replace the earlier ones instead of being appended to
      // them.
      this.categories.clear();
      this.categories.addAll(podcast.getCategories());
   }
}
