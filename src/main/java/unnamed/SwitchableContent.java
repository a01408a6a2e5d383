/*
 * Renders a surface-wrapped content block through a Compose-style composer, in one of three
 * variants picked by a kind fixed at construction. renderWith casts the scope and forwards to
 * renderContent. renderContent opens a restart group and folds change checks for its inputs into a
 * bitmask. It then draws a Surface holding a composable lambda, or skips the group. Finally it
 * registers a RecomposeLambda so the same call can be replayed. The surface color is the card
 * surface color, or the primary color at 0.3 alpha when a surface override is present.
 */
package unnamed;

public final class SwitchableContent implements Renderable {

    public final int kind;
    public final ContentModel state;

    /**
     * Every kind stores the same state; state.getClass() rejects null with NullPointerException
     * before anything is assigned.
     */
    public SwitchableContent(ContentModel state, int kind) {
        this.kind = kind;
        state.getClass();

        switch (kind) {
            case 1:
                this.state = state;
                return;
            case 2:
                this.state = state;
                return;
            default:
                this.state = state;
                return;
        }
    }

    /**
     * changed1 holds per-input change bits from the caller: mask 6 for content, 48 for modifier
     * and 384 for this. When a slot is zero, the composer is asked and the slot gets 4 or 2, 32 or
     * 16, 256 or 128 for changed or unchanged.
     */
    public final void renderContent(ContentRenderScope content, Modifier modifier, Composer composer2, int changed1) {
        int i4;
        switch (kind) {
            case 0: {
                content.getClass();
                modifier.getClass();
                UiComposerImpl composer = (UiComposerImpl) composer2;
                composer.startRestartGroup(-1474646752);
                if ((changed1 & 6) == 0) {
                    i4 = changed1 | (composer.changed(content) ? 4 : 2);
                } else {
                    i4 = changed1;
                }
                // Kind 0 never checks modifier, matching the null modifier it hands to Surface.
                if ((changed1 & 384) == 0) {
                    i4 |= composer.changed(this) ? 256 : 128;
                }
                // Example: changed1 0 with content unchanged and this unchanged gives i4 = 2 | 128
                // = 130, and 130 & 131 is 130, so the second argument is false. A changed content
                // gives 132 & 131 = 128, which is true.
                if (composer.shouldExecute(i4 & 1, (i4 & 131) != 130)) {
                    ObservedState showMask = content.value;
                    UiSettings visualTransformationMode = (UiSettings) composer.consume(LocalUiSettings.key);
                    ThemeColors defaultCardColors = (ThemeColors) composer.consume(LocalCardColors.key);
                    // Any non-null LocalSurfaceOverride value switches from the card surface color
                    // to the primary color at 0.3 alpha.
                    SurfaceComposables.Surface(null, null, composer.consume(LocalSurfaceOverride.key) == null ? defaultCardColors.surfaceColor : ColorToken.withAlpha(0.3F, defaultCardColors.primaryColor), 0L, 0.0F, 0.0F, null,
                            ComposerUtils.composableLambda(-273172699, new ComposableLambda2(this, visualTransformationMode, showMask, 19), composer), composer, 12582912, 123);
                } else {
                    // Skipping keeps the previously emitted output when the mask shows nothing
                    // relevant changed.
                    composer.skipToGroupEnd();
                }
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // Stored only when endRestartGroup returns a scope; it captures the original
                    // changed1, not i4, with tag 5 here, and 6 or 7 in the other kinds.
                    scope.updateBlock = new RecomposeLambda(changed1, 5, modifier, this, content);
                }
                return;
            }
            case 1: {
                content.getClass();
                modifier.getClass();
                UiComposerImpl composer3 = (UiComposerImpl) composer2;
                composer3.startRestartGroup(-1919479200);
                i4 = changed1;
                if ((changed1 & 6) == 0) {
                    i4 = changed1 | (composer3.changed(content) ? 4 : 2);
                }
                if ((changed1 & 48) == 0) {
                    i4 |= composer3.changed(modifier) ? 32 : 16;
                }
                if ((changed1 & 384) == 0) {
                    // The ternary is only written inverted: a changed this still yields 256 and an
                    // unchanged one 128.
                    i4 |= !composer3.changed(this) ? 128 : 256;
                }
                // Mask 147 adds the modifier's low bit 16 to 131, so all three unchanged gives 2 |
                // 16 | 128 = 146 and the second argument is false.
                if (composer3.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    ObservedState showMask2 = content.value;
                    UiSettings visualTransformationMode2 = (UiSettings) composer3.consume(LocalUiSettings.key);
                    ThemeColors defaultCardColors2 = (ThemeColors) composer3.consume(LocalCardColors.key);
                    SurfaceComposables.Surface(modifier, null, composer3.consume(LocalSurfaceOverride.key) == null ? defaultCardColors2.surfaceColor : ColorToken.withAlpha(0.3F, defaultCardColors2.primaryColor), 0L, 0.0F, 0.0F, null,
                            ComposerUtils.composableLambda(-718005147, new ComposableLambda2(this, visualTransformationMode2, showMask2, 22), composer3), composer3, i4 >> 3 & 0xe | 0xc00000, 122);
                } else {
                    composer3.skipToGroupEnd();
                }
                RestartScope scope2 = composer3.endRestartGroup();
                if (scope2 != null) {
                    scope2.updateBlock = new RecomposeLambda(changed1, 6, modifier, this, content);
                }
                return;
            }
            default: {
                content.getClass();
                modifier.getClass();
                UiComposerImpl composer4 = (UiComposerImpl) composer2;
                composer4.startRestartGroup(-1701505184);
                if ((changed1 & 6) == 0) {
                    i4 = changed1 | (composer4.changed(content) ? 4 : 2);
                } else {
                    i4 = changed1;
                }
                if ((changed1 & 48) == 0) {
                    i4 |= composer4.changed(modifier) ? 32 : 16;
                }
                if ((changed1 & 384) == 0) {
                    i4 |= composer4.changed(this) ? 256 : 128;
                }
                if (composer4.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
                    ObservedState showMask3 = content.value;
                    UiSettings visualTransformationMode3 = (UiSettings) composer4.consume(LocalUiSettings.key);
                    ThemeColors defaultCardColors3 = (ThemeColors) composer4.consume(LocalCardColors.key);
                    // Differs from kind 1 only in its group key, lambda key, ComposableLambda2
                    // argument order and tag 24.
                    SurfaceComposables.Surface(modifier, null, composer4.consume(LocalSurfaceOverride.key) == null ? defaultCardColors3.surfaceColor : ColorToken.withAlpha(0.3F, defaultCardColors3.primaryColor), 0L, 0.0F, 0.0F, null,
                            ComposerUtils.composableLambda(-500031131, new ComposableLambda2(showMask3, this, visualTransformationMode3, 24), composer4), composer4, i4 >> 3 & 0xe | 0xc00000, 122);
                } else {
                    composer4.skipToGroupEnd();
                }
                RestartScope scope3 = composer4.endRestartGroup();
                if (scope3 != null) {
                    scope3.updateBlock = new RecomposeLambda(changed1, 7, modifier, this, content);
                }
                return;
            }
        }
    }

    @Override
    public final void renderWith(UiModel scope, Modifier p2, Composer p3, int p4) {
        // All three branches make the same call, since the kind matters only inside renderContent;
        // the cast throws ClassCastException for any other scope type.
        switch (kind) {
            case 0:
                renderContent((ContentRenderScope) scope, p2, p3, p4);
                return;
            case 1:
                renderContent((ContentRenderScope) scope, p2, p3, p4);
                return;
            default:
                renderContent((ContentRenderScope) scope, p2, p3, p4);
                return;
        }
    }
}
