package unnamed;

public interface Renderable {
   default void render(OwnerHolder owner, Composer composer, int changed) {
      owner.getClass();
      ComposeContextImpl impl = (ComposeContextImpl)composer;
      impl.startGroup(677387118);
      this.renderWith(owner, ModifierCompanion.INSTANCE, impl, changed << 3 & 896 | changed & 14 | 48);
      impl.endGroup(false);
   }

   void renderWith(OwnerHolder owner, Modifier modifier, Composer composer, int changed);
}
