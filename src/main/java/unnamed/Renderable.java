/*
 * Composable item whose default render wraps renderWith in a composer group, supplying
 * ModifierCompanion.INSTANCE as the modifier.
 */
package unnamed;

public interface Renderable {
   default void render(UiModel owner, Composer composer, int changed) {
      owner.getClass();
      ComposeContextImpl impl = (ComposeContextImpl)composer;
      impl.startGroup(677387118);
      this.renderWith(owner, ModifierCompanion.INSTANCE, impl, changed << 3 & 896 | changed & 14 | 48);
      // Closes the group opened above; the two calls must stay paired.
      impl.endGroup(false);
   }

   void renderWith(UiModel owner, Modifier modifier, Composer composer, int changed);
}
