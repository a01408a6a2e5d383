/*
 * One two-argument function class serves many small composable content blocks, and the selector
 * fixed at construction picks which block invoke runs. Each branch casts the first argument to
 * ComposerImpl and unboxes the second as an Integer. It then passes changed & 1 and whether
 * (changed & 3) != 2 to shouldExecute, and either emits its content or calls skipToGroupEnd.
 * Content is built from string resources, drawables and values read from the composer by key, then
 * handed to TextFieldHelper.text, IconComposable.show or other builders. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.AssetManager;

import com.braroro.phenix.R;

public final class ScreenContentLambda2 implements TwoArgFunction {
    /**
     * Set once per instance. Values 0 to 28 map to their own cases, and any other value, negative
     * ones included, falls to the default more-actions icon.
     */
    public final int selector;

    /**
     * The selector is the only state; one instance per content block is expected.
     */
    public ScreenContentLambda2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Inside every case, a composer that is not a ComposerImpl throws ClassCastException, a
        // non-Integer changed throws ClassCastException, and a null changed throws
        // NullPointerException on unboxing.
        switch (this.selector) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Worked values: changed = 2 gives shouldExecute(0, false), changed = 3 gives (1,
                // true), and changed = 0 gives (0, true). Only a false result takes the skip
                // branch.
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 0 delegates all of its content to ButtonRowBuilder.build, with a null
                    // first argument and 0 as the last.
                    ButtonRowBuilder.build(null, (ComposerImpl) composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the content ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 1 shows the import-OPML string in the titleStyle of the TextStyleHolder
                    // read from the composer under LocalAppColors.key.
                    final String string = PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.import_opml);
                    final TextStyleHolder textStyleHolder = (TextStyleHolder) ((ComposerImpl) composer2).consume(LocalAppColors.key);
                    // Apart from the string, the style and the composer, each argument is 0, 0L,
                    // null or false, followed by the trailing int flags shared with case 23.
                    TextFieldHelper.text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder.titleStyle, (ComposerImpl) composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 2 calls StateFactory.create with null and 0 and emits nothing else of
                    // its own; case 15 is an identical copy.
                    StateFactory.create(null, (ComposerImpl) composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 3 is the inbox heading, which copies the headline style with
                    // FontWeight.BOLD and a font family built from the app's assets.
                    final String string = PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.inbox);
                    final TextStyleHolder textStyleHolder = (TextStyleHolder) ((ComposerImpl) composer2).consume(LocalAppColors.key);
                     // The Context is read from the composer under ContextKey.localContext, so the
                     // font family loads from that context's AssetManager.
                     AssetManager assets = ((Context) ((ComposerImpl) composer2).consume(ContextKey.localContext)).getAssets();
                    // Calling getClass() throws NullPointerException here if getAssets returned
                    // null, before the font family is built from it.
                    assets.getClass();
                    // In this copy call only the weight and the font family get non-default
                    // values; the trailing mask is passed exactly as in cases 5 and 20.
                    TextFieldHelper.text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, FontFamilyHolder.copy(textStyleHolder.headlineStyle, 0L, 0L, FontWeight.BOLD, FontOption.SPACE_GROTESK.createFontFamily(assets), 0L, 0, 0L, null, 16777179), (ComposerImpl) composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     // Case 4 shows the bolt icon with the enter_browse_mode string and a 0L tint
                     // argument.
                     Painter painterU = IconPainter.load(R.drawable.ic_bolt, 0, (ComposerImpl) composer2);
                    IconComposable.show(painterU, PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.enter_browse_mode), null, 0L, (ComposerImpl) composer2, 8, 12);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 5 builds the same bold headline as case 3, but with the library string.
                    final String string = PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.library);
                    final TextStyleHolder textStyleHolder = (TextStyleHolder) ((ComposerImpl) composer2).consume(LocalAppColors.key);
                     AssetManager assets = ((Context) ((ComposerImpl) composer2).consume(ContextKey.localContext)).getAssets();
                    // This is the same null check on the AssetManager as in case 3.
                    assets.getClass();
                    TextFieldHelper.text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, FontFamilyHolder.copy(textStyleHolder.headlineStyle, 0L, 0L, FontWeight.BOLD, FontOption.SPACE_GROTESK.createFontFamily(assets), 0L, 0, 0L, null, 16777179), (ComposerImpl) composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     // Case 6 passes EmptyValue2.screenContent as the content of
                     // SurfaceComposable.show, colored by MaterialTheme.colors for
                     // ColorToken.DEFAULT.
                     ComposableSingletons$ScreenScaffoldKt composableSingletons$ScreenScaffoldKt = EmptyValue2.screenContent;
                     ColorScheme2 colorScheme2 = MaterialTheme.colorScheme;
                    SurfaceComposable.show(composableSingletons$ScreenScaffoldKt, null, null, null, 0.0f, null, MaterialTheme.colors(ColorToken.DEFAULT, 0L, 0L, (ComposerImpl) composer2, 30), (ComposerImpl) composer2, 6, 190);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Cases 7 to 11, 14, 16 and 19 emit nothing. When shouldExecute returns true, the
                // branch goes straight to the return.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // The negated check leaves skipToGroupEnd as the only statement; there is no
                // content branch to run.
                if (!composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Case 8 has the same empty body as case 7.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Case 9 is empty like case 7; only the skip path has an effect.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Case 10 is another empty block; only the skip call can happen.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Case 11 is empty as well, with the same skip-only check.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     // Case 12 shows a back-arrow icon tinted with the color of the ColorToken
                     // read under ConfigHolder.key, not the card icon tint that case 18 uses.
                     Painter painterU = IconPainter.load(R.drawable.ic_arrow_back, 0, (ComposerImpl) composer2);
                    IconComposable.show(painterU, PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.cd_nav_back), null, ((ColorToken) ((ComposerImpl) composer2).consume(ConfigHolder.key)).color, (ComposerImpl) composer2, 8, 4);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     // Case 13 shows the bulk-check icon with the start-bulk-selection string and
                     // a 0L tint, the same call shape as cases 4, 26, 27 and default.
                     Painter painterU = IconPainter.load(R.drawable.icon_bulk_check, 0, (ComposerImpl) composer2);
                    IconComposable.show(painterU, PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.cd_start_bulk_selection), null, 0L, (ComposerImpl) composer2, 8, 12);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Case 14 is empty, matching case 7.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 15 repeats case 2 line for line, so changing one does not change the
                    // other.
                    StateFactory.create(null, (ComposerImpl) composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Case 16 is empty, matching case 7.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 17 shows the API key placeholder text with no style object. It passes 2
                    // and 1 in integer slots that the other text cases leave at 0, and uses its
                    // own flag values.
                    final String string2 = PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.settings_openai_api_key_placeholder);
                    TextFieldHelper.text(string2, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (ComposerImpl) composer2, 0, 24960, 241662);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     // Case 18 shows the back arrow again, this time tinted from
                     // CardColors.iconTint read under LocalCardColors.key.
                     Painter painterU = IconPainter.load(R.drawable.ic_arrow_back, 0, (ComposerImpl) composer2);
                    IconComposable.show(painterU, PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.cd_nav_back), null, ((CardColors) ((ComposerImpl) composer2).consume(LocalCardColors.key)).iconTint, (ComposerImpl) composer2, 8, 4);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                // Case 19 is empty, matching case 7.
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (!composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 20 builds its heading like case 3, then rebuilds the style so the text
                    // draws with Gradients.plusGradient.
                    final String string = PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.braroro_plus);
                    final TextStyleHolder textStyleHolder = (TextStyleHolder) ((ComposerImpl) composer2).consume(LocalAppColors.key);
                     AssetManager assets = ((Context) ((ComposerImpl) composer2).consume(ContextKey.localContext)).getAssets();
                    assets.getClass();
                    FontFamilyHolder boldStyle = FontFamilyHolder.copy(textStyleHolder.headlineStyle, 0L, 0L, FontWeight.BOLD, FontOption.SPACE_GROTESK.createFontFamily(assets), 0L, 0, 0L, null, 16777179);
                    // Same style, rebuilt with the gradient brush as the text foreground
                    SpanStyle spanStyle = boldStyle.spanStyle;
                    Brush brush = Gradients.plusGradient;
                    // The alpha of the existing foreground is carried over into the BrushStyle
                    // built below.
                    float alpha = spanStyle.foreground.getAlpha();
                    ParagraphStyle paragraphStyle = boldStyle.paragraphStyle;
                    PlatformTextStyle platformStyle = boldStyle.platformStyle;
                    // platformStyle may be null; in that case both the platform span part and the
                    // platform paragraph part become null instead of being read.
                    PlatformSpanStyle platformSpanStyle = platformStyle != null ? platformStyle.spanStyle : null;
                    // A null plusGradient falls back to UnspecifiedForegroundStyle.INSTANCE
                    // instead of a BrushStyle.
                    TextForegroundStyle foreground = brush != null ? new BrushStyle(brush, alpha) : UnspecifiedForegroundStyle.INSTANCE;
                    // Every field except the foreground and the platform part is copied from
                    // spanStyle, and the argument order must match the SpanStyle constructor.
                    SpanStyle gradientSpanStyle = new SpanStyle(foreground, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.geometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.decoration, spanStyle.shadow, platformSpanStyle, spanStyle.drawStyle);
                    PlatformParagraphStyle platformParagraphStyle = platformStyle != null ? platformStyle.paragraphStyle : null;
                    // The paragraph style is rebuilt field by field only to attach the platform
                    // paragraph part taken above.
                    ParagraphStyle gradientParagraphStyle = new ParagraphStyle(paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, platformParagraphStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
                    // platformStyle itself is passed on unchanged as the third part.
                    FontFamilyHolder gradientStyle = new FontFamilyHolder(gradientSpanStyle, gradientParagraphStyle, platformStyle);
                    // This call also passes FontWeight.SEMI_BOLD_WEIGHT in the fifth slot
                    // alongside the gradient style, and uses flag values different from the other
                    // text cases.
                    TextFieldHelper.text(string, null, 0L, 0L, FontWeight.SEMI_BOLD_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, gradientStyle, (ComposerImpl) composer2, 1572864, 0, 131006);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     ComposerImpl composerImpl = (ComposerImpl) composer2;
                     // Case 21 shows the close icon with the cd_close string, tinted from the
                     // CardColors read under LocalCardColors.key.
                     Painter painterU = IconPainter.load(R.drawable.ic_close, 0, composerImpl);
                    final String string = PodcastUiUtils2.getStringResource(composerImpl, R.string.cd_close);
                    CardColors cardColors = (CardColors) ((ComposerImpl) composer2).consume(LocalCardColors.key);

                    IconComposable.show(painterU, string, null, cardColors.iconTint, (ComposerImpl) composer2, 8, 4);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     Painter painterU = IconPainter.load(R.drawable.ic_tune, 0, (ComposerImpl) composer2);
                    // Case 22 shows the tune icon for playback effects, with the same card icon
                    // tint as cases 18 and 21.
                    IconComposable.show(painterU, PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.cd_playback_effects), null, ((CardColors) ((ComposerImpl) composer2).consume(LocalCardColors.key)).iconTint, (ComposerImpl) composer2, 8, 4);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Case 23 shows the playback-settings string in the titleStyle, built the same
                    // way as case 1.
                    final String string = PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.playback_settings);
                    final TextStyleHolder textStyleHolder = (TextStyleHolder) ((ComposerImpl) composer2).consume(LocalAppColors.key);
                    TextFieldHelper.text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder.titleStyle, (ComposerImpl) composer2, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    final String string = PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.custom_value_placeholder);
                    // Case 24 shows the custom-value placeholder with a null style; its call shape
                    // matches case 25.
                    TextFieldHelper.text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer2, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    final String string = PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.custom_playback_setting_description);
                    // Case 25 shows the custom playback setting description with a null style.
                    TextFieldHelper.text(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer2, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     Painter painterU = IconPainter.load(R.drawable.ic_minus, 0, (ComposerImpl) composer2);
                    // Case 26 shows the minus icon with the decrement string and a 0L tint.
                    IconComposable.show(painterU, PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.cd_decrement), null, 0L, (ComposerImpl) composer2, 8, 12);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     Painter painterU = IconPainter.load(R.drawable.ic_plus, 0, (ComposerImpl) composer2);
                    // Case 27 shows the plus icon with the increment string, mirroring case 26.
                    IconComposable.show(painterU, PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.cd_increment), null, 0L, (ComposerImpl) composer2, 8, 12);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     Painter painterU = IconPainter.load(R.drawable.ic_expand_more, 0, (ComposerImpl) composer2);
                    // Case 28 shows the expand-more icon for closing now playing. It is the only
                    // icon here given a modifier: ComposerDefaults.base sized to 32, passed with
                    // its own flag values.
                    IconComposable.show(painterU, PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.cd_close_now_playing), ModifierFactory.size(ComposerDefaults.base, 32.0f), 0L, (ComposerImpl) composer2, 392, 8);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                int changed2 = ((Integer) changed).intValue();
                if (((ComposerImpl) composer2).shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                     // The default case shows the more-vertical icon with the more-actions string,
                     // and is reached by any selector outside 0 to 28.
                     Painter painterU = IconPainter.load(R.drawable.ic_more_vertical, 0, (ComposerImpl) composer2);
                    IconComposable.show(painterU, PodcastUiUtils2.getStringResource((ComposerImpl) composer2, R.string.cd_more_actions), null, 0L, (ComposerImpl) composer2, 8, 12);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
