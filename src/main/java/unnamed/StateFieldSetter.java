package unnamed;

import kotlin.Unit;

public final class StateFieldSetter implements UnaryCallback {
  public final int type;
  public final PodcastEditorState target;

  public StateFieldSetter(PodcastEditorState target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    // type picks the field to write: 0 the cover, 1 the title, 2 the author, and every other value
    // the description. A mismatched argument fails the cast.
    switch (type) {
      case 0: {
        Hooks it = (Hooks) obj;
        target.cover.setValue(it);
        return Unit.INSTANCE;
      }
      case 1: {
        String it = (String) obj;
        target.title.setValue(it);
        return Unit.INSTANCE;
      }
      case 2: {
        String it = (String) obj;
        target.author.setValue(it);
        return Unit.INSTANCE;
      }
      default: {
        String it = (String) obj;
        target.description.setValue(it);
        return Unit.INSTANCE;
      }
    }
  }
}
