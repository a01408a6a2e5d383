/*
 * Packs arguments for one of four composable calls into a two-argument function object, and mode
 * chooses the branch: a download progress icon, an icon, artwork, or a dialog whose title and text
 * come from stored strings. Field names follow mode 0; modes 1 and 3 keep Strings in
 * contentModifier, and mode 3 also keeps one in modifier.
 */
package unnamed;
import kotlin.Unit;

import com.braroro.phenix.data.model.DownloadState;

public final class DownloadContentLambda implements TwoArgFunction {
    public final int mode;
    public final Object state;
    public final long source;
    public final Object modifier;
    public final Object contentModifier;

    /**
     * Builds mode 0; the int argument is accepted but not stored.
     */
    public DownloadContentLambda(DownloadState downloadState, long j, Modifier modifier, Modifier contentModifier, int i) {
        this.mode = 0;
        this.state = downloadState;
        this.source = j;
        this.modifier = modifier;
        this.contentModifier = contentModifier;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((Integer) obj2).getClass();
                // Mode 0 ignores the incoming int and always passes interleaveBits(385) as its
                // flags.
                int changedFlags = PodcastComposables.interleaveBits(385);
                DownloadComposables.downloadProgressIcon((DownloadState) this.state, this.source, (Modifier) this.modifier, (Modifier) this.contentModifier, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                // The icon branch likewise uses a fixed flags value, interleaveBits(1), whatever
                // int was passed in.
                int iconFlags = PodcastComposables.interleaveBits(1);
                IconComposables.icon((IconModel) this.state, (String) this.contentModifier, (Modifier) this.modifier, this.source, (Composer) obj, iconFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                ArtworkComposables.artwork((ArtworkModel) this.state, (ArtworkLoader) this.contentModifier, (Modifier) this.modifier, this.source, (Composer) obj, PodcastComposables.interleaveBits(385));
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj2;
                ComposeScopeImpl composer = (ComposeScopeImpl) obj;
                // Same skip test as the other composable lambdas: bit 0 is forwarded, and the
                // second argument is false only when the low two bits equal 2.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    DialogSettings settings = new DialogSettings(0, 0);
                    PaddingBox contentPadding = DialogDefaults.CONTENT_PADDING;
                    DialogColors colors = DialogDefaults.colors(ColorValues.DIALOG_CONTAINER, 0L, 0L, composer, 30);
                    // The title is built from source and the first string, the body text from the
                    // second string, and state supplies the ComposeFunction3 slot passed to
                    // dialog.
                    DialogComposables.dialog(ComposableLambdas.create(1162730568, new DownloadTitleLambda(this.source, (String) this.modifier), composer), null, ComposableLambdas.create(1446716106, new TextLambda((String) this.contentModifier, 14), composer), (ComposeFunction3) this.state, 0.0f, settings, colors, composer, 390, 146);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Mode comes from i2 and i is discarded; obj2 goes into contentModifier, which mode 1 reads as
     * a String and mode 2 as an ArtworkLoader.
     */
    public DownloadContentLambda(Object obj, Object obj2, Modifier modifier, long j, int i, int i2) {
        this.mode = i2;
        this.state = obj;
        this.contentModifier = obj2;
        this.modifier = modifier;
        this.source = j;
    }

    /**
     * Builds mode 3, the dialog; any mode above 2 reaches the same default branch.
     */
    public DownloadContentLambda(ComposeFunction3 composeFunction3, long j, String str, String str2) {
        this.mode = 3;
        this.state = composeFunction3;
        this.source = j;
        this.modifier = str;
        this.contentModifier = str2;
    }
}
