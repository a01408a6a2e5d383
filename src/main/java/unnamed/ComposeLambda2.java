/*
 * Holds three composable bodies that share one captured view model, UI state and action handler,
 * picked by switchIndex. Each body first checks the change flags passed by the caller. It then
 * renders, or tells the composer to skip its group.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements ComposeFunction3 {
    /**
     * 0 shows the folder content, 1 shows the icon button with a weight modifier, and any other
     * value wraps nested content in a text style.
     */
    public final int switchIndex;
    public final ShapeProvider viewModel;
    public final FolderItem uiState;
    public final FolderPlaylistItemContent onAction;

    public ComposeLambda2(ShapeProvider viewModel, FolderItem uiState, FolderPlaylistItemContent onAction, int switchIndex) {
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i;
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (switchIndex) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                composer = (Composer) obj2;
                i = (Integer) obj3;
                buttonScope.getClass();
                // (i & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example i
                // = 16; shouldExecute gets that flag and bit 0 to decide whether to draw.
                if ((i & 17) != 16) {
                    z = true;
                }
                int i2 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z)) {
                    FolderComposables.FolderContent(this.viewModel, this.uiState, this.onAction, null, composerImpl, 0);
                } else {
                    // On a skip, skipCurrent moves the composer past this group, so nothing is
                    // drawn and the group stays balanced.
                    composerImpl.skipCurrent();
                }
                return unit;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                composer = (Composer) obj2;
                i = (Integer) obj3;
                buttonScope2.getClass();
                if ((i & 17) != 16) {
                    z = true;
                }
                int i3 = i & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i3, z)) {
                    // The modifier gives the button a weight of 1.0 before wrapping its content,
                    // so it shares space with its siblings in the row.
                    Modifier modifierWeight = SourceReader.wrapContent(ModifierFactory.weighted(ComposerDefaults.DEFAULT, 1.0f), null, 3);
                    IconButton.show(this.viewModel, this.uiState, this.onAction, modifierWeight, composerImpl2, 0);
                } else {
                    composerImpl2.skipCurrent();
                }
                return unit;
            default:
                ContainerScope containerScope = (ContainerScope) obj;
                composer = (Composer) obj2;
                i = (Integer) obj3;
                containerScope.getClass();
                if ((i & 17) != 16) {
                    z = true;
                }
                int i4 = i & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(i4, z)) {
                    // Reads the text style from the composition local, provides it as the local
                    // text style, and renders a nested lambda under key 2011654118. That lambda
                    // captures the same three values with id 23.
                    ProviderAndVisibilityCalls.i(TextComponents.localTextStyle.a(((TextStyleHolder) composerImpl3.consume(LocalAppColors.KEY)).textStyle), ComposerUtils.rememberLambda(2011654118, new ComposableLambda2(this.viewModel, this.uiState, this.onAction, 23), composerImpl3), composerImpl3, 56);
                } else {
                    // Skipping here also skips the nested lambda, since it is only remembered on
                    // the drawing path.
                    composerImpl3.skipCurrent();
                }
                return unit;
        }
    }
}
