package unnamed;

/** Stand-in: ContentLambda's mode 0 player card (no maker of that mode in the tree, no file shows what it draws: a "PlayerCard" node). */
public final class PlayerCardComposables {
    private PlayerCardComposables() {
    }

    public static void playerCard(CardState state, Object player, Object handler, CardConfig config, Object slots, Modifier modifier, CardCallbacks callbacks,
            Object composer, int changed) {
        ContainerNodes.leaf("PlayerCard", new Object[] {modifier, composer});
    }
}
