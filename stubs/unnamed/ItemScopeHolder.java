package unnamed;

/** Shape: a box's constraints scope (BoxWithConstraints') as SettingsContentLambda2's kind 11 reads it: the width and height. */
public interface ItemScopeHolder {
    int width();

    int height();
}
