package unnamed;

/** Stand-in: Compose's DrawModifierNode under the name the item animator's node implements: it draws around its content. */
public interface DrawNode {
    void draw(DrawScopeHolder scope);
}
