/*
 * Wraps composable content with a long key and an int kind, and on each call picks a rendering
 * path by kind. Kinds 0 and 1 provide a color derived from the key around the content. Kind 2
 * renders through StateFactory with no skip check. Kind 3 or any other value renders through
 * StateFactory only when the change flags allow, and otherwise skips the group. Every path returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambdaWrapper implements TwoArgFunction {

  public final int kind;
  public final long key;
  public final TwoArgFunction content;

  /**
   * The kind argument is not read: this constructor always stores 2, so its instances take the
   * unconditional StateFactory path.
   */
  public ComposeLambdaWrapper(int kind, long key, TwoArgFunction content) {
    this.kind = 2;
    this.key = key;
    this.content = content;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    UnitValue result = UnitValue.INSTANCE;
    TwoArgFunction content = this.content;
    long key = this.key;
    Composer composer = (Composer)composerArg;
    Integer changed = (Integer)changedArg;
    switch(kind) {
      case 0: {
        int changedFlags = changed;
        // Only the low two bits of the change flags matter here; changed = 2 gives shouldRender
        // false and passes 0, while changed = 3 gives true and passes 1.
        boolean shouldRender = (changedFlags & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        if(composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
          LocalProviders.provide(CommonHelpers.provideColor(key, ConfigHolder.DEFAULT_CONFIG), content, composerImpl, 8);
        }
        else {
          composerImpl.skipToGroupEnd();
        }

        return result;
      }
      case 1: {
        int changedFlags = changed;
        boolean shouldRender = (changedFlags & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        if(composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
          LocalProviders.provide(CommonHelpers.provideColor(key, ConfigHolder.DEFAULT_CONFIG), content, composerImpl, 8);
        }
        else {
          composerImpl.skipToGroupEnd();
        }

        return result;
      }
      case 2: {
        // Throws NullPointerException on null flags, as the unboxing in the other cases does.
        changed.getClass();
        StateFactory.render(key, content, composer, PodcastComposables.interleaveBits(1));
        return result;
      }
      case 3: {
        int changedFlags = changed;
        boolean shouldRender = (changedFlags & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        if(composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
          StateFactory.render(key, content, composerImpl, 0);
        }
        else {
          composerImpl.skipToGroupEnd();
        }

        return result;
      }
      default: {
        int changedFlags = changed;
        boolean shouldRender = (changedFlags & 3) != 2;
        UiComposerImpl composerImpl = (UiComposerImpl)composer;
        if(composerImpl.shouldExecute(changedFlags & 1, shouldRender)) {
          StateFactory.render(key, content, composerImpl, 0);
        }
        else {
          composerImpl.skipToGroupEnd();
        }

        return result;
      }
    }
  }

  /**
   * The marker byte is never read; unlike the other constructor, this one stores the given kind.
   */
  public ComposeLambdaWrapper(long key, TwoArgFunction content, int kind, byte marker) {
    this.kind = kind;
    this.key = key;
    this.content = content;
  }
}
