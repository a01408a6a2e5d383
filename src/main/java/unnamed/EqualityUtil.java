/*
 * Holds unrelated static helpers and shared UI constants. Three composable paths run through it.
 * castButton lays out a row with the cast device name and either an icon button or castIconView.
 * showNotes sanitizes HTML against a safelist, wraps it in a themed page and hands it to a view
 * host. elevatedButton resolves colors and calls elevatedButtonWithDefaults, which fills defaulted
 * arguments and calls elevatedButtonSurface, which animates elevation from interactions. Each of
 * those six composables opens a restart group, packs parameter change state into 3-bit groups of
 * an int, runs or skips its body, and registers a lambda to recompose with the values it resolved.
 * The rest cover typefaces, stack traces, index checks, coroutine wrapping and error reporting,
 * type descriptors and reflective default-method calls; lookupConstructor is the only non-final
 * static field, filled on the first invokeDefaultMethod call.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import okhttp3.ResponseBody;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;

import com.braroro.phenix.R;
import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.Appearance;

import java.io.StringReader;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.UninitializedPropertyAccessException;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public final class EqualityUtil {
    public static final float size32;
    public static final int defaultIndex;
    // Cached private MethodHandles.Lookup(Class, int) constructor
    public static Constructor lookupConstructor;
    public static final float padding16;
    public static final float spacing16;
    public static final int defaultMode = 0;
    public static final float size20;
    public static final float size80;
    public static final TypographyKey titleTypography;
    /**
     * Each of these lambdas is a static final built once in the static block, so every caller
     * shares the same instance together with the content holder it wraps.
     */
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda rowContentLambda;
    public static final ComposableLambda itemLeadingLambda;
    public static final ComposableLambda itemTrailingLambda;
    public static final ComposableLambda labelLeadingLambda;
    public static final ComposableLambda labelTrailingLambda;
    public static final ComposableLambda iconLeadingLambda;
    public static final ComposableLambda iconCenterLambda;
    public static final ComposableLambda iconTrailingLambda;
    public static final ScaleFactor unitScale;
    public static final ColorRole containerColor;
    public static final float containerElevation;
    public static final ShapeRole containerShape;
    public static final PointerIconType defaultPointer;
    public static final PointerIconType textPointer;
    public static final PointerIconType handPointer;
    public static final ColorRole primaryColor;
    public static final ColorRole onSurfaceColor;
    /**
     * Disabled content draws the onSurface role at 0.38 alpha, while a disabled container uses the
     * same role at 0.12; both disabled color fields and selectedColor take the same role objects
     * assigned just before them.
     */
    public static final float disabledAlpha;
    public static final ColorRole disabledColor;
    public static final float disabledContentAlpha;
    public static final ColorRole disabledContainerColor;
    public static final float disabledContainerAlpha;
    public static final ColorRole selectedColor;
    public static final float minSize;
    public static final float cornerSize;
    public static final ColorRole secondaryContainerColor;
    public static final float iconSize;
    public static final float iconSpacing;
    /**
     * The only instance state. The constructor sets it to 0, and nanoTime branches on it.
     */
    public final int clockMode;

    static {
        size32 = 32.0F;
        defaultIndex = 0;
        padding16 = 16.0F;
        spacing16 = 16.0F;
        size20 = 20.0F;
        size80 = 80.0F;
        titleTypography = TypographyKey.TitleLarge;
        // Each content holder is built just before the lambda that wraps it, so every lambda field
        // owns its own holder. This holds even where two share a class, as itemLeading and
        // itemTrailing do with tags 24 and 25.
        SingletonContent singletonContent = new SingletonContent(16);
        contentLambda = new ComposableLambda(415102060, false, singletonContent);
        RowSingletonContent rowContent = new RowSingletonContent(27);
        rowContentLambda = new ComposableLambda(-1166943268, false, rowContent);
        ItemSingletonContent itemContent = new ItemSingletonContent(24);
        itemLeadingLambda = new ComposableLambda(865617080, false, itemContent);
        ItemSingletonContent itemContent2 = new ItemSingletonContent(25);
        itemTrailingLambda = new ComposableLambda(2007390474, false, itemContent2);
        LabelSingletonContent labelContent = new LabelSingletonContent(25);
        labelLeadingLambda = new ComposableLambda(-1400530032, false, labelContent);
        LabelSingletonContent labelContent2 = new LabelSingletonContent(26);
        labelTrailingLambda = new ComposableLambda(1671239997, false, labelContent2);
        IconSingletonContent iconContent = new IconSingletonContent(27);
        iconLeadingLambda = new ComposableLambda(-1127922567, false, iconContent);
        IconSingletonContent iconContent2 = new IconSingletonContent(28);
        iconCenterLambda = new ComposableLambda(-257090119, false, iconContent2);
        IconSingletonContent iconContent3 = new IconSingletonContent(29);
        iconTrailingLambda = new ComposableLambda(2058372031, false, iconContent3);
        // A 1.0 by 1.0 scale, the identity on both axes.
        unitScale = new ScaleFactor(1.0F, 1.0F);
        containerColor = ColorRole.SurfaceContainer;
        containerElevation = 3.0F;
        containerShape = ShapeRole.CornerExtraSmall;
        defaultPointer = new PointerIconType(1000);
        new PointerIconType(1007);
        textPointer = new PointerIconType(1008);
        handPointer = new PointerIconType(1002);
        primaryColor = ColorRole.Primary;
        onSurfaceColor = ColorRole.OnSurface;
        // 0.38 is the alpha for disabled content and 0.12 for a disabled container;
        // disabledContentAlpha repeats the 0.38 value.
        disabledAlpha = 0.38F;
        disabledColor = onSurfaceColor;
        disabledContentAlpha = 0.38F;
        disabledContainerColor = disabledColor;
        disabledContainerAlpha = 0.12F;
        selectedColor = primaryColor;
        minSize = 44.0F;
        cornerSize = 4.0F;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        iconSize = 16.0F;
        iconSpacing = 4.0F;
    }

    public EqualityUtil() {
        // Fixes the clock to mode 0, so nanoTime on an instance made here returns 0.
        this.clockMode = 0;
    }

    // Drops every frame up to and including the last one belonging to the given class
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int m = stackTrace.length;
        // -1 means no frame matched; the copy below then starts at index 0 and the whole trace is
        // kept.
        int i = -1;
        // Scans every frame instead of stopping at the first hit, so i ends at the last match. For
        // frames [X, H, H, Y] and str H, i becomes 2 and only [Y] remains.
        for (int i2 = 0; i2 < m; i2++) {
            // str must be non-null, because equals is called on it for every frame.
            if (str.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        int i3 = i + 1;
        // When the last frame matches, i3 equals m and the trace becomes an empty array.
        StackTraceElement[] stackTraceElementArr = Arrays.copyOfRange(stackTrace, i3, m);
        runtimeException.setStackTrace(stackTraceElementArr);
    }

    // Applies fake bold / italic to a typeface when the requested font cannot provide them
    public static final Object synthesizeTypeface(int synthesis, Object typeface, FontResource font, FontWeight fontWeight, int fontStyle) {
        // Anything that is not an Android Typeface, null included, is returned untouched.
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int style = 0;
        int synthesizeWeight;
        // Bit 1 of synthesis enables weight synthesis and bit 2 enables style synthesis. Weight is
        // faked only when the loaded font's weight differs from the request, the request is at
        // least SEMI_BOLD and the font is below SEMI_BOLD. A bold request served by a regular font
        // qualifies; a request below SEMI_BOLD never does.
        if ((synthesis & 1) != 0 && !objectsEqual(font.fontWeight, fontWeight)) {
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            if (fontWeight.compareWeight(semiBold) >= 0 && compareInts(font.fontWeight.weight, semiBold.weight) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if ((synthesis & 2) != 0) {
            // Throws NullPointerException when font is null, even when the weight check above did
            // not read font.
            font.getClass();
            // Any nonzero fontStyle counts as a style request here, but only fontStyle 1 actually
            // produces italic further down.
            if (fontStyle != 0) {
                synthesizeStyle = 1;
            } else {
                synthesizeStyle = 0;
            }
        } else {
            synthesizeStyle = 0;
        }
        // Nothing to fake, so the original typeface object comes back as is.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // Before API 28, Typeface.create(Typeface, int) takes only style flags, so weight
        // synthesis collapses to plain bold.
        if (Build.VERSION.SDK_INT < 28) {
            int italic;
            // Italic is applied only for fontStyle 1; any other nonzero style synthesizes no
            // italic on this path.
            if (synthesizeStyle != 0 && fontStyle == 1) {
                italic = 1;
            } else {
                italic = 0;
            }
            // Typeface style constants: 3 is bold-italic, 1 bold, 2 italic and 0 normal. With both
            // weight and italic synthesized, the style is 3.
            if (italic != 0 && synthesizeWeight != 0) {
                style = 3;
            } else if (synthesizeWeight != 0) {
                style = 1;
            } else if (italic != 0) {
                style = 2;
            }
            return Typeface.create((Typeface) typeface, style);
        }
        // From API 28 an exact weight can be passed: the requested weight when synthesizing,
        // otherwise the font's own weight, so a style-only change keeps the font's weight.
        int weight = synthesizeWeight != 0 ? fontWeight.weight : font.fontWeight.weight;
        if (synthesizeStyle != 0) {
            // As in the older branch, only fontStyle 1 turns italic on.
            if (fontStyle == 1) {
                style = 1;
            }
        } else {
            font.getClass();
        }
        // style is only a flag here; nonzero means italic.
        return Typeface.create((Typeface) typeface, weight, style != 0);
    }

    public static void throwReifiedCall() {
        // Always throws UnsupportedOperationException and returns normally on no path.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUninitialized(String propertyName) {
        // For propertyName "player" the message reads "lateinit property player has not been
        // initialized".
        String strConcat = CommonUtils.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException uninitializedPropertyAccessException = new UninitializedPropertyAccessException(strConcat);
        // Trimming by this class's name removes throwUninitialized's own frame and every frame
        // above the last one from this class, so the trace starts at the caller.
        trimStackTrace(uninitializedPropertyAccessException, EqualityUtil.class.getName());
        throw uninitializedPropertyAccessException;
    }

    public static final Bitmap.Config toBitmapConfig(int i) {
        // Codes 0 to 4 map to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other code,
        // negatives included, falls back to ARGB_8888, so 0 and an unknown code give the same
        // config.
        return i == 0 ? Bitmap.Config.ARGB_8888 : i == 1 ? Bitmap.Config.ALPHA_8 : i == 2 ? Bitmap.Config.RGB_565 : i == 3 ? Bitmap.Config.RGBA_F16 : i == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
    }

    public static Object invokeSuspendFunction(TwoArgFunction twoArgFunction, Object obj, Continuation continuation) {
        // A null function throws NullPointerException before any wrapper is built.
        twoArgFunction.getClass();
        CoroutineContext coroutineContext = continuation.getContext();
        // With an empty context the continuation is wrapped in UnconfinedContinuation; otherwise
        // DispatchedContinuation also receives the context. That wrapper is what the function gets
        // as its continuation argument.
        SuspendLambdaBase wrapped = coroutineContext == EmptyContext.INSTANCE ? new UnconfinedContinuation(continuation) : new DispatchedContinuation(continuation, coroutineContext);
        SharedHelpers.checkFunctionArity(2, twoArgFunction);
        // Returns whatever invoke returns, which for a suspend function can be the suspension
        // marker as well as a final value, so the caller must handle both.
        return twoArgFunction.invoke(obj, wrapped);
    }

    public static final void castButton(PodcastPlayer podcastPlayer, Modifier modifier, Composer composer, int i) {
        // startRestartGroup here pairs with endRestartGroup at the end, and every group opened in
        // between must be closed on both the run path and the skip path.
        podcastPlayer.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-621299541);
        // Bits 1-3 hold the player's change state, 4 if changed and 2 if not, unless the caller
        // already filled them. 0x30 is forced into the modifier group, which is never compared.
        int i2 = ((i & 6) == 0 ? i | (composerImplStartRestartGroup.changed(podcastPlayer) ? 4 : 2) : i) | 0x30;
        Modifier modifier2;
        // shouldExecute gets false as its second argument only when bit 0 is clear and bits 1 and
        // 4 are both set (18). That is the pattern an unchanged player plus the forced modifier
        // bits produce; a changed player (4) clears bit 1 and forces a run.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Collects the player's state flow into Compose state; the cast status is read from it
            // below.
            State state = StateCollectors.collectAsState(podcastPlayer.getState(), composerImplStartRestartGroup);
            // This composition-local flag chooses between the icon-button branch and the themed
            // cast-view branch further down.
            boolean zBooleanValue = (Boolean) composerImplStartRestartGroup.consume(FlagsLocal.Enabled);
            String contentDescription = StringResources.getString(composerImplStartRestartGroup, R.string.cd_cast);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            // Builds a row with start arrangement and vertical centering. The row node is then
            // created or reused, and its policy, locals, key hash, init step and modifier are
            // applied in that order.
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(SharedHelpers.startArrangement, verticalAlignment, composerImplStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.compositeKeyHash);
            CompositionLocals2 compositionLocalMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            // The row's modifier is the empty modifier. The modifier argument only flows to the
            // restart lambda, and only when the body was skipped.
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierMaterialize = LayoutHelper.materialize(composerImplStartRestartGroup, emptyModifier);
            Updater.defaults.getClass();
            NodeConstructor nodeConstructor = NodeKeys.constructor;
            composerImplStartRestartGroup.endDefaultsGroup();
            // While inserting, a fresh layout node is created; on later passes the existing node
            // is reused and the setters below act on it.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposerUpdater.set(composerImplStartRestartGroup, NodeKeys.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composerImplStartRestartGroup, NodeKeys.setLocalMap, compositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerImplStartRestartGroup, iHashCode, NodeKeys.setKeyHash);
            ComposerUpdater.applyUpdate(composerImplStartRestartGroup, NodeKeys.initNode);
            ComposerUpdater.set(composerImplStartRestartGroup, NodeKeys.setModifier, modifierMaterialize);
            // Reads the latest cast status from the collected state each time this body runs.
            String deviceName = ((CastStatus) state.getValue()).deviceName;
            // A missing device name is shown as an empty string, so the text slot stays in place.
            String str = deviceName == null ? "" : deviceName;
            TextStyle textStyleHolder = ((Typography) composerImplStartRestartGroup.consume(TypographyDefaults.localTypography)).titleStyle;
            TextCompose.text(str, null, ((CardColors) composerImplStartRestartGroup.consume(LocalCardColors.local)).primary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, textStyleHolder, composerImplStartRestartGroup, 0, 24960,
                    110586);
            EmptyMarker empty = ComposerEmpty.value;
            // Flag on: the icon button's action is remembered once for this slot and never
            // rebuilt. The content description goes into its icon content.
            if (zBooleanValue) {
                composerImplStartRestartGroup.startReplaceableGroup(-1037667739);
                Object objectRememberedValue = composerImplStartRestartGroup.rememberedValue();
                // The empty marker means nothing has been remembered yet, so the action is created
                // and stored, and later passes reuse it.
                if (objectRememberedValue == empty) {
                    objectRememberedValue = new RememberedAction(20);
                    composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue);
                }
                ComposeHelpers.iconButton((Function0) objectRememberedValue, null, false, null, null, ComposableLambdas.create(1864119388, new ItunesResultRow(contentDescription, 3), composerImplStartRestartGroup), composerImplStartRestartGroup, 1572870, 62);
                composerImplStartRestartGroup.endGroup(false);
                modifier2 = emptyModifier;
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1037354670);
                // Flag off: the appearance's dark-mode setting decides between the dark and light
                // overlay for the cast view. Each branch has its own group key, so switching modes
                // does not reuse the other branch's slots.
                if (AppThemeKt.isDarkMode(((AppSettings) composerImplStartRestartGroup.consume(AppThemeKt.localSettings)).getAppearance().getDarkMode(), composerImplStartRestartGroup)) {
                    composerImplStartRestartGroup.startReplaceableGroup(-1037129951);
                    boolean zChanged = composerImplStartRestartGroup.changed(contentDescription);
                    Object objectRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                    // The click handler is rebuilt when the content description string changes,
                    // for example after a locale switch; otherwise the remembered one is reused.
                    if (zChanged || objectRememberedValue2 == empty) {
                        objectRememberedValue2 = new PodcastSearchField(contentDescription, 2);
                        composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue2);
                    }
                    Callback2 callback2 = (Callback2) objectRememberedValue2;
                    modifier2 = emptyModifier;
                    castIconView(6, composerImplStartRestartGroup, Modifier2.clickable(modifier2, false, callback2), true);
                    composerImplStartRestartGroup.endGroup(false);
                } else {
                    modifier2 = emptyModifier;
                    composerImplStartRestartGroup.startReplaceableGroup(-1036889856);
                    boolean zChanged2 = composerImplStartRestartGroup.changed(contentDescription);
                    Object objectRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
                    if (zChanged2 || objectRememberedValue3 == empty) {
                        objectRememberedValue3 = new PodcastSearchField(contentDescription, 3);
                        composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue3);
                    }
                    castIconView(6, composerImplStartRestartGroup, Modifier2.clickable(modifier2, false, (Callback2) objectRememberedValue3), false);
                    composerImplStartRestartGroup.endGroup(false);
                }
                // Closes the outer group opened for the flag-off branch; the inner dark or light
                // group was already closed.
                composerImplStartRestartGroup.endGroup(false);
            }
            composerImplStartRestartGroup.endGroup(true);
        } else {
            // On the skip path nothing is emitted, and the group keeps its previous output.
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // The lambda captures the player, modifier2 and the original flags i, so this scope
            // can be recomposed on its own.
            recomposeScopeEndRestartGroup2.block = new ActionRowLambda(podcastPlayer, modifier2, i, 0);
        }
    }

    public static final void showNotes(int i, int i2, Composer composer, Callback2 callback2, Modifier modifier, String str) {
        // str must be non-null; getClass throws before any group is opened.
        str.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(316656166);
        // Flags use bits 1-3 for str, 4-6 for modifier and 7-9 for the link callback. Bit value 4
        // of i2 means the caller left callback2 at its default; its group is then forced to 0x180
        // and the value is replaced below by a remembered default.
        int i3 = (composerImplStartRestartGroup.changed(str) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        Callback2 callback22;
        if (i4 != 0) {
            i3 |= 0x180;
            callback22 = callback2;
        } else if ((i & 0x180) == 0) {
            callback22 = callback2;
            i3 |= composerImplStartRestartGroup.changedInstance(callback2) ? 256 : 128;
        } else {
            callback22 = callback2;
        }
        // Skips only when bit 0 is clear and the masked bits equal 146 (2 + 16 + 128), meaning
        // every group holds its low unchanged bit.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            EmptyMarker empty = ComposerEmpty.value;
            if (i4 != 0) {
                // The default link callback is created once and kept for the life of this slot.
                Object objectRememberedValue = composerImplStartRestartGroup.rememberedValue();
                if (objectRememberedValue == empty) {
                    objectRememberedValue = new HashSetLambda(9);
                    composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue);
                }
                callback22 = (Callback2) objectRememberedValue;
            }
            // Decides whether to sanitize again. With the str group at 4 (changed) the right side
            // is true and the HTML is rebuilt. With 2 (unchanged), 2 ^ 6 is 4, which is not above
            // 4, and 2 & 6 is not 4, so the remembered HTML is reused.
            int i5 = ((i3 & 0xe) ^ 6) > 4 && composerImplStartRestartGroup.changed(str) || (i3 & 6) == 4 ? 1 : 0;
            Object objectRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            String fontPath;
            // Sanitizing runs only on the first pass or when str changed. The remembered value is
            // the output string, not the parsed trees.
            if (i5 != 0 || objectRememberedValue2 == empty) {
                // Relaxed HTML safelist without images
                Safelist safelist = new Safelist();
                // Every listed tag is allowed at first, img included; img is removed again below
                // together with its rules.
                safelist.addTags("a", "b", "blockquote", "br", "caption", "cite", "code", "col", "colgroup", "dd", "div", "dl",
                        "dt", "em", "h1", "h2", "h3", "h4", "h5", "h6", "i", "img", "li", "ol", "p", "pre", "q",
                        "small", "span", "strike", "strong", "sub", "sup", "table", "tbody", "td", "tfoot", "th",
                        "thead", "tr", "u", "ul");
                safelist.addAttributes("a", "href", "title");
                safelist.addAttributes("blockquote", "cite");
                safelist.addAttributes("col", "span", "width");
                safelist.addAttributes("colgroup", "span", "width");
                safelist.addAttributes("img", "align", "alt", "height", "src", "title", "width");
                safelist.addAttributes("ol", "start", "type");
                safelist.addAttributes("q", "cite");
                safelist.addAttributes("table", "summary", "width");
                safelist.addAttributes("td", "abbr", "axis", "colspan", "rowspan", "width");
                safelist.addAttributes("th", "abbr", "axis", "colspan", "rowspan", "scope", "width");
                safelist.addAttributes("ul", "type");
                // URL attributes get protocol rules: links may use ftp, http, https or mailto,
                // while quotes, citations and images only http or https.
                safelist.addProtocols("a", "href", "ftp", "http", "https", "mailto");
                safelist.addProtocols("blockquote", "cite", "http", "https");
                safelist.addProtocols("cite", "cite", "http", "https");
                safelist.addProtocols("img", "src", "http", "https");
                safelist.addProtocols("q", "cite", "http", "https");
                // img is removed from the tag set. Its attribute, enforced-attribute and protocol
                // entries are dropped only when the tag was present, so no maps keep rules for a
                // tag that is not allowed.
                String removedTag = (new String[]{"img"})[0];
                CoreUtils.notEmpty(removedTag);
                TagName tagName = TagName.valueOf(removedTag);
                if (((HashSet) safelist.tagNames).remove(tagName)) {
                    ((HashMap) safelist.attributes).remove(tagName);
                    ((HashMap) safelist.enforcedAttributes).remove(tagName);
                    ((HashMap) safelist.protocols).remove(tagName);
                }
                // Shell document with html, head and body; the parsed fragment is later appended
                // into this body.
                HtmlDocument htmlDocument = new HtmlDocument("", 0);
                HtmlElement htmlElementAppendElement = htmlDocument.appendElement("html");
                htmlElementAppendElement.appendElement("head");
                htmlElementAppendElement.appendElement("body");
                HtmlElement htmlElementBody = htmlDocument.body();
                // Parse the input as a body fragment
                HtmlTreeBuilder htmlTreeBuilder = new HtmlTreeBuilder();
                htmlTreeBuilder.parse(new StringReader(str), "", new TreeBuilderCallback(htmlTreeBuilder));
                // After parse has been handed the reader, the state and frameset flag are set back
                // to their starting values, so the run below starts from the context element set
                // up next.
                htmlTreeBuilder.state = HtmlTreeState.Initial;
                htmlTreeBuilder.framesetOk = true;
                String str2 = htmlElementBody.tag.name;
                ParseContext parseContext = htmlTreeBuilder.context;
                // The context element takes the body's tag name in the HTML namespace, using the
                // parse context's case settings.
                ElementNode elementNodeCreateElement = htmlTreeBuilder.stack.createElement(str2, str2, "http://www.w3.org/1999/xhtml", parseContext.caseSettings);
                String str3 = htmlTreeBuilder.baseUri;
                fontPath = null;
                htmlTreeBuilder.contextElement = new HtmlElement(elementNodeCreateElement, str3, null);
                if (htmlElementBody.ownerDocument() != null) {
                    htmlTreeBuilder.doc.quirksMode = htmlElementBody.ownerDocument().quirksMode;
                }
                // The context tag picks the tokenizer's first state. template, script and
                // plaintext have fixed states, and template also switches mode; any other tag uses
                // its own state, or Data when it has none.
                switch (str2) {
                    case "template":
                        htmlTreeBuilder.tokenizer.state(TokenizerState.Data);
                        htmlTreeBuilder.transition(HtmlTreeState.InTemplate);
                        break;
                    case "script":
                        htmlTreeBuilder.tokenizer.state(TokenizerState.ScriptData);
                        break;
                    case "plaintext":
                        htmlTreeBuilder.tokenizer.state(TokenizerState.PLAINTEXT);
                        break;
                    default:
                        {
                            TokenizerState tokenizerStateState = htmlTreeBuilder.contextElement.tag.state();
                            Tokenizer tokenizer = htmlTreeBuilder.tokenizer;
                            if (tokenizerStateState != null) {
                                tokenizer.state(tokenizerStateState);
                                break;
                            }
                            tokenizer.state(TokenizerState.Data);
                            break;
                        }
                }
                // The context element becomes the root and the only open element, and the
                // insertion mode is then derived from it.
                htmlTreeBuilder.doc.insertRoot(htmlTreeBuilder.contextElement);
                HtmlElement contextElement = htmlTreeBuilder.contextElement;
                htmlTreeBuilder.stackElements.add(contextElement);
                htmlTreeBuilder.resetInsertionMode();
                // Walks up from the body through its ancestors. The first form element found
                // becomes the builder's form element; if there is none, that field is left as it
                // was.
                for (Node parent = htmlElementBody; parent != null; parent = parent.parentNode) {
                    if (parent instanceof FormElement) {
                        htmlTreeBuilder.formElement = (FormElement) parent;
                        break;
                    }
                }
                htmlTreeBuilder.runParser();
                // Parsed nodes end up under the context element, and anything placed beside it
                // under the same parent is moved into it first, so one child list holds the whole
                // fragment. With no context element, the document's own children are used.
                Node root = htmlTreeBuilder.contextElement;
                List listNodes;
                if (root != null) {
                    HtmlElement rootParent = root.parentNode;
                    List listSiblings;
                    if (rootParent == null) {
                        listSiblings = Collections.EMPTY_LIST;
                    } else {
                        ArrayList children = (ArrayList) rootParent.ensureChildNodes();
                        int siblingCount = children.size() - 1;
                        // The capacity is the parent's child count minus the root itself.
                        ArrayList siblings = new ArrayList<>(siblingCount);
                        for (Node node : (ArrayList<Node>) children) {
                            if (node != root) {
                                siblings.add(node);
                            }
                        }
                        listSiblings = siblings;
                    }
                    if (!listSiblings.isEmpty()) {
                        htmlTreeBuilder.contextElement.appendChildren(listSiblings);
                    }
                    listNodes = htmlTreeBuilder.contextElement.childNodes();
                } else {
                    listNodes = htmlTreeBuilder.doc.childNodes();
                }
                // The fragment's nodes are appended to the shell body, which the cleaner reads as
                // its source.
                htmlElementBody.appendChildren(listNodes);
                // Copy the parsed body through the safelist into a clean document
                CleanerFilter cleanerFilter = new CleanerFilter(14, safelist);
                String location = htmlDocument.location();
                HtmlDocument cleanDocument = new HtmlDocument(location, 0);
                HtmlElement cleanHtml = cleanDocument.appendElement("html");
                cleanHtml.appendElement("head");
                cleanHtml.appendElement("body");
                HtmlElement dirtyBody = htmlDocument.body();
                HtmlElement cleanBody = cleanDocument.body();
                CleaningVisitor cleaningVisitor = new CleaningVisitor();
                cleaningVisitor.cleaner = cleanerFilter;
                cleaningVisitor.destination = cleanBody;
                cleaningVisitor.traverse(dirtyBody);
                // Output settings are cloned from the source document so the clean body serializes
                // the same way.
                cleanDocument.outputSettings = htmlDocument.outputSettings.clone();
                // Only the body's inner HTML is kept and remembered; it is the sanitized string
                // used below.
                objectRememberedValue2 = cleanDocument.body().html();
                composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue2);
            } else {
                fontPath = null;
            }
            String safeHtml = (String) objectRememberedValue2;
            // The remembered value must be a non-null String; the cast and the getClass check fail
            // fast otherwise.
            safeHtml.getClass();
            AppThemeKey localColors = LocalCardColors.local;
            long primary = ((CardColors) composerImplStartRestartGroup.consume(localColors)).primary;
            long onSurface = ((CardColors) composerImplStartRestartGroup.consume(localColors)).onSurface;
            // Appearance settings come from a composition local, so the page follows the current
            // font choice.
            Appearance appearance = ((AppSettings) composerImplStartRestartGroup.consume(AppThemeKt.localSettings)).getAppearance();
            // A font id that is missing from the registry falls back to SPACE_GROTESK.
            FontOption fontOption = (FontOption) FontRegistry.fonts.get(appearance.getFont());
            if (fontOption == null) {
                fontOption = FontOption.SPACE_GROTESK;
            }
            String str5 = fontOption.id;
            String customFontName = appearance.getCustomFontName();
            // A custom font name gives the relative path fonts/ plus the name. It is used only
            // when the selected option is CUSTOM; otherwise the option's bundled file is loaded
            // from the android_asset file URL.
            if (customFontName != null) {
                fontPath = "fonts/".concat(customFontName);
            }
            // The @font-face block names the font by the option's id and points either at the
            // custom font under the app-assets host or at the option's asset file. trimIndent
            // strips the shared leading indentation.
            String strTrimIndent = HtmlUtils.trimIndent("\n      <style type=\"text/css\">\n        @font-face {\n          font-family: '" + str5
                    + "';\n          src: url('" + (fontPath != null && fontOption.equals(FontOption.CUSTOM)
                    ? "https://appassets.androidplatform.net/".concat(fontPath) : "file:///android_asset/".concat(fontOption.fileName))
                    + "');\n        }\n      </style>\n  ");
            // Three CSS custom properties for the body: primary color, text color and font family.
            IdPair[] idPairs = new IdPair[3];
            Object[] objArr = new Object[3];
            // Each channel from 0 to 1 is scaled by 255 and rounded, and %02x writes two lowercase
            // hex digits. For example, red 1.0, green 0 and blue 0.2 give 255, 0 and 51, which is
            // #ff0033.
            int red = ComposeHelpers.roundToInt(ColorToken.red(primary) * 255.0F);
            int green = ComposeHelpers.roundToInt(ColorToken.green(primary) * 255.0F);
            int blue = ComposeHelpers.roundToInt(ColorToken.blue(primary) * 255.0F);
            objArr[0] = red;
            objArr[1] = green;
            objArr[2] = blue;
            String primaryHex = String.format("#%02x%02x%02x", Arrays.copyOf(objArr, 3));
            idPairs[0] = new IdPair("--color-primary", primaryHex);
            Object[] objArr2 = new Object[3];
            int textRed = ComposeHelpers.roundToInt(ColorToken.red(onSurface) * 255.0F);
            int textGreen = ComposeHelpers.roundToInt(ColorToken.green(onSurface) * 255.0F);
            int textBlue = ComposeHelpers.roundToInt(ColorToken.blue(onSurface) * 255.0F);
            objArr2[0] = textRed;
            objArr2[1] = textGreen;
            objArr2[2] = textBlue;
            String textHex = String.format("#%02x%02x%02x", Arrays.copyOf(objArr2, 3));
            idPairs[1] = new IdPair("--color-text", textHex);
            // The family value is wrapped in single quotes to match the name declared in
            // @font-face.
            String strConcat = CommonUtils.concat("'", str5, "'");
            idPairs[2] = new IdPair("--font-family", strConcat);
            // Entries are joined with ';' after each one is formatted by a transform that is
            // remembered once; the result becomes the body's inline style attribute.
            Iterable iterable = (Iterable) MapsKt.mapOf(idPairs).entrySet();
            Object objectRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objectRememberedValue3 == empty) {
                objectRememberedValue3 = new HashSetLambda(10);
                composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue3);
            }
            // Assembles the full page in this order: viewport meta, preconnect hints, the
            // font-face style, the shared stylesheet from the app-assets host, then a body
            // carrying the inline variables and the sanitized HTML.
            String strTrimIndent2 = HtmlUtils.trimIndent(HashCodes.joinTemplate("\n          <!DOCTYPE html>\n          <meta charset=\"UTF-8\">\n          <html>\n            <head>\n            <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n            <link rel=\"preconnect\" href=\"https://fonts.googleapis.com\">\n            <link rel=\"preconnect\" href=\"https://fonts.gstatic.com\" crossorigin>\n            ",
                    strTrimIndent,
                    " \n            <link href=\"https://appassets.androidplatform.net/assets/show-notes-style.css\" rel=\"stylesheet\" />\n            </head>\n            <body style=\"",
                    CollectionUtils.joinToString(iterable, ";", null, null, (Callback2) objectRememberedValue3, 30), "\">").append(safeHtml)
                    .append("</body>\n          </html>\n        ").toString());
            boolean zBooleanValue = (Boolean) composerImplStartRestartGroup.consume(FlagsLocal.Enabled);
            long fontSize = ((Typography) composerImplStartRestartGroup.consume(TypographyDefaults.localTypography)).bodyStyle.spanStyle.fontSize;
            // The link handler is rebuilt when the enabled flag or body font size changes, or when
            // the callback group reads 256 (changed); otherwise the remembered one is reused.
            boolean zChanged = composerImplStartRestartGroup.changedBoolean(zBooleanValue) | composerImplStartRestartGroup.changedLong(fontSize) | (i3 & 0x380) == 256;
            Object objectRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objectRememberedValue4 == empty) {
                objectRememberedValue4 = new HtmlLinkLambda(zBooleanValue, callback22, fontSize);
                composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue4);
            }
            Callback2 callback23 = (Callback2) objectRememberedValue4;
            // The updater is keyed on the final page string, so any change of color, font or
            // content produces a new one.
            boolean zChanged2 = composerImplStartRestartGroup.changed(strTrimIndent2);
            Object objectRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objectRememberedValue5 == empty) {
                objectRememberedValue5 = new PodcastSearchField(strTrimIndent2, 8);
                composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue5);
            }
            // Only the modifier's flag group (bits 4-6) is passed on to the view host.
            AndroidViewHost.render(callback23, modifier, (Callback2) objectRememberedValue5, composerImplStartRestartGroup, i3 & 0x70);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // The restart lambda keeps str, the modifier, the resolved callback and both flag
            // ints, so this scope can be recomposed on its own.
            recomposeScopeEndRestartGroup2.block = new HtmlTextLambda(str, modifier, callback22, i, i2, 1);
        }
    }

    public static final void elevatedButton(Function0 function0, Modifier modifier, Shape shape, long j, long j2, BorderStroke borderStroke, ComposableLambda composableLambda, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1039585610);
        // The callback, shape and border are compared. Modifier, both colors and content get the
        // fixed patterns 0x30, 0x2400 and 0x180000, so among the arguments only those three
        // compared ones can force a run.
        int i2 = i | (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2) | 0x30 | (composerImplStartRestartGroup.changed(shape) ? 256 : 128) | 0x2400 | (composerImplStartRestartGroup.changed(borderStroke) ? 131072 : 65536)
                | 0x180000;
        Modifier modifier2;
        // Skips only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16, 19 and 22 are all set
        // (0x492492), the low unchanged bit of each of the eight groups.
        if (composerImplStartRestartGroup.shouldExecute(i2 & 1, (0x492493 & i2) != 4793490)) {
            composerImplStartRestartGroup.startDefaults();
            int i3;
            // Bit 0 of the caller's flags together with valid defaults means the defaults were
            // resolved on an earlier pass, so the given modifier and colors are kept. Otherwise
            // the container color comes from the theme token and the content color is derived from
            // it, overwriting j and j2 and using the empty modifier.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                // Clears bits 10-15, the groups of the two colors, because those may now hold
                // defaulted values.
                i3 = i2 & ~0xfc00;
                modifier2 = modifier;
            } else {
                j = LocalCardColors.fromToken(ButtonTokens.containerColor, composerImplStartRestartGroup);
                j2 = LocalCardColors.contentColorFor(j, composerImplStartRestartGroup);
                i3 = i2 & ~0xfc00;
                modifier2 = EmptyModifier.INSTANCE;
            }
            composerImplStartRestartGroup.endDefaults();
            // The content is wrapped in a new composable lambda. Default mask 0 tells the next
            // level that every argument is supplied.
            elevatedButtonWithDefaults(function0, modifier2, shape, j, j2, borderStroke, ComposableLambdas.create(-1233936436, new LambdaActionRow(composableLambda, 15), composerImplStartRestartGroup), composerImplStartRestartGroup,
                    i3 & 0x70000 | (i3 & 0xe | 0xc00030 | i3 & 0x380) | 0x180000, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // The restart lambda receives j and j2 as resolved above, not as they were passed in.
            recomposeScopeEndRestartGroup2.block = new ActionRowLambda2(function0, modifier2, shape, j, j2, borderStroke, composableLambda, i);
        }
    }

    /**
     * i2 is a default mask: 2 for modifier, 4 shape, 8 container color, 0x10 content color, 0x20
     * elevation and 0x40 a further slot given as null. Each set bit replaces that argument with a
     * default.
     */
    public static final void elevatedButtonWithDefaults(Function0 function0, Modifier modifier, Shape shape, long j, long j2, BorderStroke borderStroke, ComposableLambda composableLambda, Composer composer, int i, int i2) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(748201188);
        int i3;
        // Each block fills a parameter's flag group only when the caller left it zero; a defaulted
        // parameter gets a fixed pattern instead of a comparison.
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            i3 |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        Shape shape2;
        if ((i & 0x180) == 0) {
            int i5;
            if ((i2 & 4) == 0) {
                shape2 = shape;
                if (composerImplStartRestartGroup.changed(shape)) {
                    i5 = 256;
                } else {
                    i5 = 128;
                }
            } else {
                shape2 = shape;
                i5 = 128;
            }
            i3 |= i5;
        } else {
            shape2 = shape;
        }
        if ((i & 0xc00) == 0) {
            int i5;
            // A defaulted color is not compared; 1024 marks it unchanged, so a caller relying on
            // the default never forces a run through this slot.
            if ((i2 & 8) == 0 && composerImplStartRestartGroup.changedLong(j)) {
                i5 = 2048;
            } else {
                i5 = 1024;
            }
            i3 |= i5;
        }
        if ((i & 0x6000) == 0) {
            int i5;
            if ((i2 & 0x10) == 0 && composerImplStartRestartGroup.changedLong(j2)) {
                i5 = 16384;
            } else {
                i5 = 8192;
            }
            i3 |= i5;
        }
        BorderStroke borderStroke2;
        if ((0x30000 & i) == 0) {
            int i5;
            if ((i2 & 0x20) == 0) {
                borderStroke2 = borderStroke;
                if (composerImplStartRestartGroup.changed(borderStroke)) {
                    i5 = 131072;
                } else {
                    i5 = 65536;
                }
            } else {
                borderStroke2 = borderStroke;
                i5 = 65536;
            }
            i3 |= i5;
        } else {
            borderStroke2 = borderStroke;
        }
        if ((i2 & 0x40) != 0) {
            i3 |= 0x180000;
        } else if ((i & 0x180000) == 0) {
            // The extra slot is compared against null, or forced to 0x180000 when its default bit
            // 0x40 is set.
            i3 |= composerImplStartRestartGroup.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (0x492493 & i3) != 4793490)) {
            composerImplStartRestartGroup.startDefaults();
            // Defaults were already resolved on an earlier pass, so the arguments are kept. Only
            // the flag groups of defaulted parameters are cleared, so they no longer claim a
            // comparison result.
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    i3 &= ~0x380;
                }
                if ((i2 & 8) != 0) {
                    i3 &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    i3 &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    i3 &= ~0x70000;
                }
            } else {
                // First pass: each defaulted parameter gets its value. The content color is
                // derived from j after j may itself have been defaulted, so these two steps must
                // stay in this order.
                modifier2 = i4 != 0 ? EmptyModifier.INSTANCE : modifier2;
                if ((i2 & 4) != 0) {
                    shape2 = Shapes.fromToken(ChipDefaults.containerShape, composerImplStartRestartGroup);
                    i3 &= ~0x380;
                }
                if ((i2 & 8) != 0) {
                    j = LocalCardColors.fromToken(ButtonTokens.containerColor, composerImplStartRestartGroup);
                    i3 &= ~0x1c00;
                }
                if ((i2 & 0x10) != 0) {
                    j2 = LocalCardColors.contentColorFor(j, composerImplStartRestartGroup);
                    i3 &= ~0xe000;
                }
                if ((i2 & 0x20) != 0) {
                    float defaultElevation = ButtonTokens.defaultElevation;
                    float pressedElevation = ButtonTokens.pressedElevation;
                    float focusedElevation = ButtonTokens.focusedElevation;
                    float hoveredElevation = ButtonTokens.hoveredElevation;
                    // The elevation holder is built from four token values in the order default,
                    // pressed, focused, hovered.
                    borderStroke2 = new BorderStroke(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                    i3 &= ~0x70000;
                }
            }
            composerImplStartRestartGroup.endDefaults();
            TextStyleHolder textStyleHolder = TypographyDefaults.styleFor(CoreUtils.labelStyleKey, composerImplStartRestartGroup);
            float f = ChipDefaults.iconSpacing;
            // Shifting by 9 moves each group three slots up, because the surface takes text style,
            // icon spacing and a fixed 56 before the modifier. For example, the modifier group at
            // bits 4-6 lands at bits 13-15.
            int i6 = i3 << 9;
            // Bits 1-3 keep the callback's group, and 0xd80 fixes the groups for spacing and the
            // 56. i3 >> 21 & 0xe moves the content group from bits 22-24 into bits 1-3 of the
            // second flag int.
            elevatedButtonSurface(function0, textStyleHolder, f, modifier2, shape2, j, j2, borderStroke2, composableLambda, composerImplStartRestartGroup,
                    i3 & 0xe | 0xd80 | 0xe000 & i6 | 0x70000 & i6 | 0x380000 & i6 | 0x1c00000 & i6 | 0xe000000 & i6
                    | i6 & 0x70000000, i3 >> 21 & 0xe);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // The restart lambda captures the resolved modifier, shape, colors and border together
            // with both original flag ints.
            recomposeScopeEndRestartGroup2.block = new ActionRowLambda3(function0, modifier2, shape2, j, j2, borderStroke2, composableLambda, i, i2);
        }
    }

    public static final void elevatedButtonSurface(Function0 function0, TextStyleHolder textStyleHolder, float f, Modifier modifier, Shape shape, long j, long j2, BorderStroke borderStroke, ComposableLambda composableLambda,
            Composer composer, int i, int i2) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(121669932);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImplStartRestartGroup.changed(textStyleHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImplStartRestartGroup.changedFloat(f) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // A fixed 56 fills slot 3; it has no parameter of its own.
            i3 |= composerImplStartRestartGroup.changedFloat(56.0F) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImplStartRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changedLong(j) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changedLong(j2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i3 |= composerImplStartRestartGroup.changed(borderStroke) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            // Slot 9 is compared against null, not against a parameter.
            i3 |= composerImplStartRestartGroup.changed(null) ? 536870912 : 268435456;
        }
        // Content's flags live in the second int, in bits 1-3.
        int i4 = (i2 & 6) == 0 ? i2 | (composerImplStartRestartGroup.changedInstance(composableLambda) ? 4 : 2) : i2;
        boolean z = true;
        // Skips only when bit 0 is clear, every low group bit of the first int is set
        // (0x12492492), and content's bits 0-1 in the second int read 2.
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 0x12492493) != 306783378 || (i4 & 3) != 2)) {
            composerImplStartRestartGroup.startDefaults();
            if ((i & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
            }
            composerImplStartRestartGroup.endDefaults();
            composerImplStartRestartGroup.startReplaceableGroup(-282853233);
            Object objectRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // The interaction source comes from the slot table when one is there, otherwise from
            // InteractionSources.create; the surrounding replaceable group keeps that slot
            // separate.
            FlowCollector interactionSource = (FlowCollector) (objectRememberedValue == empty ? InteractionSources.create(composerImplStartRestartGroup) : objectRememberedValue);
            composerImplStartRestartGroup.endGroup(false);
            Object objectRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objectRememberedValue2 == empty) {
                objectRememberedValue2 = new SemanticsLambda(16);
                composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue2);
            }
            // Layers a click modifier, with a semantics lambda remembered once, onto the given
            // modifier.
            Modifier modifier2 = Modifier2.clickable(modifier, false, (Callback2) objectRememberedValue2);
            // The resting elevation is read straight from the holder and handed to the surface
            // alongside the animated one.
            float defaultValue = borderStroke.defaultValue;
            // i3 >> 21 brings the border's group from bits 25-27 down to bits 4-6, and i6 isolates
            // it for the check below.
            int i5 = i3 >> 21;
            int i6 = i5 & 0x70;
            boolean zChanged = composerImplStartRestartGroup.changed(interactionSource);
            Object objectRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            // The animator starts from the holder's default, pressed, hovered and focused values
            // and is rebuilt only when the interaction source changes.
            if (zChanged || objectRememberedValue3 == empty) {
                objectRememberedValue3 = new ElevationAnimator(borderStroke.defaultValue, borderStroke.pressedValue, borderStroke.hoveredValue, borderStroke.focusedValue);
                composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue3);
            }
            ElevationAnimator elevationAnimator = (ElevationAnimator) objectRememberedValue3;
            // The target-update task is rebuilt when the animator changed, when the border group
            // reads 32 (changed), or when the group is 0 (0 ^ 0x30 = 48 > 32) and changed reports
            // a difference. For group 0x20 this is true; for group 0x10, 0x10 ^ 0x30 is 32, not
            // above 32, so it is false.
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(elevationAnimator) | (((i6 ^ 0x30) <= 32 || !composerImplStartRestartGroup.changed(borderStroke)) && (i5 & 0x30) != 32 ? false : z);
            Object objectRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objectRememberedValue4 == empty) {
                objectRememberedValue4 = new SuspendTask2(elevationAnimator, borderStroke, null, 16);
                composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue4);
            }
            // This effect is keyed on the elevation holder, so a new holder restarts the task that
            // feeds the animator.
            Effects.launchedEffect(composerImplStartRestartGroup, (TwoArgFunction) objectRememberedValue4, borderStroke);
            boolean zChanged3 = composerImplStartRestartGroup.changed(interactionSource) | composerImplStartRestartGroup.changedInstance(elevationAnimator);
            Object objectRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objectRememberedValue5 == empty) {
                objectRememberedValue5 = new InteractionCollectLambda(interactionSource, elevationAnimator, null, 9);
                composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue5);
            }
            // The second effect is keyed on the interaction source and collects its interactions
            // into the animator.
            Effects.launchedEffect(composerImplStartRestartGroup, (TwoArgFunction) objectRememberedValue5, interactionSource);
            // The animator's current elevation, read each time this body runs.
            float currentElevation = ((DpValue) elevationAnimator.animatable.internalState.value.getValue()).value;
            ComposableLambda content = ComposableLambdas.create(-1779603465, new TextBlockLambda(j2, textStyleHolder, f, composableLambda), composerImplStartRestartGroup);
            // Shifting by 6 moves shape, container color and content color from slots 5-7 to slots
            // 3-5 of the surface call. The callback keeps slot 0, and slots 1-2 stay zero for the
            // new modifier and the false literal.
            int i7 = i3 >> 6;
            ButtonK.surface(function0, modifier2, false, shape, j, j2, defaultValue, currentElevation, null, interactionSource, content, composerImplStartRestartGroup,
                    i3 & 0xe | i7 & 0x1c00 | 0xe000 & i7 | i7 & 0x70000, 260);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup2 = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup2 != null) {
            // The restart lambda keeps every original argument, including the caller's modifier
            // rather than the clickable one, plus both flag ints.
            recomposeScopeEndRestartGroup2.block = new ButtonSurfaceLambda(function0, textStyleHolder, f, modifier, shape, j, j2, borderStroke, composableLambda, i, i2);
        }
    }

    public static EndFileHandle createEndFileHandle(ResponseBody responseBody, FileMap fileMap, String str, HandleOptions handleOptions, int i) {
        // Bit 4 of i defaults str to null and bit 8 defaults the options to null, ignoring the
        // passed values. For example, i = 12 nulls both, while i = 0 keeps both.
        String str2 = (i & 4) != 0 ? null : str;
        HandleOptions handleOptions2 = (i & 8) != 0 ? null : handleOptions;
        return new EndFileHandle(responseBody, fileMap, str2, handleOptions2);
    }

    public static final void castIconView(int i, Composer composer, Modifier modifier, boolean z) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(264611020);
        // Only the modifier's group (bits 4-6) is computed here; the caller's i supplies the other
        // bits.
        int i3 = (composerImplStartRestartGroup.changed(modifier) ? 32 : 16) | i;
        if (composerImplStartRestartGroup.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            int i4;
            // true selects the dark AppCompat overlay and false the light one; the resource id
            // then keys both remembered callbacks.
            if (z) {
                i4 = R.style.ThemeOverlay_AppCompat_Dark;
            } else {
                i4 = R.style.ThemeOverlay_AppCompat_Light;
            }
            boolean zChanged = composerImplStartRestartGroup.changedInt(i4);
            Object objectRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // Both callbacks are rebuilt only when the overlay id changes, for example when the
            // mode flips between dark and light.
            if (zChanged || objectRememberedValue == empty) {
                objectRememberedValue = new DateInfo(i4, 3);
                composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue);
            }
            Callback2 callback2 = (Callback2) objectRememberedValue;
            boolean zChanged2 = composerImplStartRestartGroup.changedInt(i4);
            Object objectRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objectRememberedValue2 == empty) {
                objectRememberedValue2 = new DateInfo(i4, 4);
                composerImplStartRestartGroup.updateRememberedValue(objectRememberedValue2);
            }
            AndroidViewHost.render(callback2, modifier, (Callback2) objectRememberedValue2, composerImplStartRestartGroup, i3 & 0x70);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda captures the theme flag, the modifier and the caller's flags so this
            // scope can be recomposed on its own.
            recomposeScopeEndRestartGroup.block = new ThemedContainerLambda(z, modifier, i, 0);
        }
    }

    public static final ExecutorService newWorkerPool(boolean z) {
        ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl(z);
        // The thread count is clamped to 2-4. One processor gives max(2, 0) = 2, four give 3, and
        // eight or more give 4.
        ExecutorService executorServiceNewFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactoryImpl);
        executorServiceNewFixedThreadPool.getClass();
        return executorServiceNewFixedThreadPool;
    }

    public static boolean floatEquals(float f, Float f2) {
        // null compares unequal. NaN never matches, even NaN, because float == is used.
        return f2 != null && f == f2.floatValue();
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Two nulls are equal and a null never equals a non-null; otherwise obj's own equals
        // decides.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    public static final Bitmap toBitmap(BitmapHolder bitmapHolder) {
        // The type check passes for any non-null holder, so only null reaches the log line and
        // returns null.
        if (bitmapHolder instanceof BitmapHolder) {
            return bitmapHolder.bitmap;
        }
        ErrorLogger.log("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    public static void checkStartEndIndex(int i, int i2, int i3) {
        // Range is checked before order. (2, 5, 4) fails the size check, and (3, 1, 4) passes it
        // but fails start <= end. Equal indices such as (2, 2, 4) pass.
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            Preconditions.fail(CommonUtils.concatStringIntIntString("startIndex: ", i, i2, " > endIndex: "));
            return;
        }
        // The range message lists start and end, with i3 passed as the size.
        ErrorMessages.throwRange(i3, CommonUtils.buildStringIntStringIntString("startIndex: ", i, ", endIndex: ", i2, ", size: "));
    }

    public static void checkFromToIndex(int i, int i2, int i3) {
        // Same rules and order as checkStartEndIndex, with from/to wording in the messages.
        if (i >= 0 && i2 <= i3) {
            if (i <= i2) {
                return;
            }
            Preconditions.fail(CommonUtils.concatStringIntIntString("fromIndex: ", i, i2, " > toIndex: "));
            return;
        }
        ErrorMessages.throwRange(i3, CommonUtils.buildStringIntStringIntString("fromIndex: ", i, ", toIndex: ", i2, ", size: "));
    }

    public static int compareInts(int i, int i2) {
        // Returns only -1, 0 or 1 by comparison rather than subtraction, so pairs such as
        // MIN_VALUE and 1 cannot overflow.
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    public static int compareLongs(long j, long j2) {
        // Same sign-only result for longs.
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    // Collects classes (recursively through inner scopes if requested) that have the given class among their supertypes
    public static final void collectDescriptors(ClassDescriptor classDescriptor, LinkedHashSet linkedHashSet, MemberScope memberScope, boolean z) {
        // Only classifier descriptors are requested from the scope.
        for (Descriptor descriptor : (Collection<Descriptor>) ResolutionScopes.getContributedDescriptors(memberScope, KindFilter.classifiers, 2)) {
            if (descriptor instanceof ClassDescriptor) {
                ClassDescriptor classDescriptor2 = (ClassDescriptor) descriptor;
                // An expect class is replaced by whatever the same scope resolves under its name.
                // A class is used as is, a type alias gives its class, and anything else drops the
                // entry.
                if (classDescriptor2.isExpect()) {
                    Name name = classDescriptor2.getName();
                    name.getClass();
                    ClassifierDescriptor classifier = memberScope.contributedClassifier(name, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDescriptor) {
                        classDescriptor2 = (ClassDescriptor) classifier;
                    } else if (classifier instanceof TypeAliasDescriptor) {
                        classDescriptor2 = ((TypeAliasDescriptor) classifier).classDescriptor();
                    } else {
                        classDescriptor2 = null;
                    }
                }
                if (classDescriptor2 == null) {
                    continue;
                }
                int marker = Visibilities.marker;
                // A class is added at most once: the loop stops at the first supertype that is a
                // subtype of the target's default type, and the set keeps insertion order.
                for (AnnotatedType annotatedType : (Collection<AnnotatedType>) classDescriptor2.typeConstructor().supertypes()) {
                    if (Visibilities.isSubtypeOf(annotatedType, classDescriptor.defaultType())) {
                        linkedHashSet.add(classDescriptor2);
                        break;
                    }
                }
                // Each call descends one level into inner classes, so the recursion depth follows
                // class nesting.
                if (z) {
                    MemberScope memberScopeInner = classDescriptor2.innerClassesScope();
                    memberScopeInner.getClass();
                    collectDescriptors(classDescriptor, linkedHashSet, memberScopeInner, z);
                }
            }
        }
    }

    /**
     * A suspend lambda creates its own continuation. Any other function is wrapped with both
     * continuations, taking the context from the second: unconfined when that context is empty,
     * dispatched otherwise.
     */
    public static Continuation createUnintercepted(Continuation continuation, Continuation continuation2, TwoArgFunction twoArgFunction) {
        twoArgFunction.getClass();
        if (twoArgFunction instanceof SuspendLambdaBase) {
            return ((SuspendLambdaBase) twoArgFunction).create(continuation, continuation2);
        }
        CoroutineContext coroutineContext = continuation2.getContext();
        return coroutineContext == EmptyContext.INSTANCE ? new UnconfinedCoroutine(continuation2, continuation, twoArgFunction) : new DispatchedCoroutine(continuation2, coroutineContext, twoArgFunction, continuation);
    }

    public static final HazeStyle hazeStyle(boolean z, Composer composer) {
        HazeStyle defaultStyle = HazeStyle.defaultStyle;
        long j;
        // z selects the dimmed surface color over the plain surface, and each read sits in its own
        // replaceable group.
        if (z) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1219334038);
            j = ((CardColors) composerImpl.consume(LocalCardColors.local)).surfaceDim;
            composerImpl.endGroup(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1219266985);
            j = ((CardColors) composerImpl.consume(LocalCardColors.local)).surface;
            composerImpl.endGroup(false);
        }
        // The tint is the chosen color blended at 0.7; HazeStyle then gets the base color, that
        // tint, 16 and 24.
        HazeTint hazeTint = new HazeTint(3, Build.VERSION.SDK_INT < 31 ? ColorToken.blend(0.7F, j) : ColorToken.blend(0.7F, j));
        return new HazeStyle(j, hazeTint, 16.0F, 24);
    }

    public static final HazeStyle hazeStylePrimary(Composer composer) {
        HazeStyle defaultStyle = HazeStyle.defaultStyle;
        AppThemeKey appThemeKey = LocalCardColors.local;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        long j = ((CardColors) composerImpl.consume(appThemeKey)).surface;
        // Same recipe as hazeStyle, using the plain surface color for both base and tint.
        HazeTint hazeTint = new HazeTint(3, ColorToken.blend(0.7F, ((CardColors) composerImpl.consume(appThemeKey)).surface));
        return new HazeStyle(j, hazeTint, 16.0F, 24);
    }

    public static final HazeStyle hazeStyleSecondary(Composer composer) {
        HazeStyle defaultStyle = HazeStyle.defaultStyle;
        AppThemeKey appThemeKey = LocalCardColors.local;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses surfaceVariant for both base and tint, and passes 0 and 28 as the last arguments
        // instead of 16 and 24.
        long j = ((CardColors) composerImpl.consume(appThemeKey)).surfaceVariant;
        Object defaultTint = HazeTint.defaultTint;
        long j2 = ((CardColors) composerImpl.consume(appThemeKey)).surfaceVariant;
        long jBlend = Build.VERSION.SDK_INT < 31 ? ColorToken.blend(0.7F, j2) : ColorToken.blend(0.7F, j2);
        HazeTint hazeTint = new HazeTint(3, jBlend);
        return new HazeStyle(j, hazeTint, 0.0F, 28);
    }

    public static final void handleCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        // Each registered handler is tried in order.
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(coroutineContext, th);
            } catch (Throwable th2) {
                // ExceptionSuccessfullyProcessed is checked to javac, which sees no throw of it here
                if (th2 instanceof ExceptionSuccessfullyProcessed) {
                    // A handler signalling success ends processing: later handlers and the final
                    // report are skipped.
                    return;
                }
                Throwable reported;
                // If a handler rethrows the original, it is reported as is. A different failure is
                // wrapped with the original attached as suppressed and reported, and the loop then
                // continues with the next handler.
                if (th == th2) {
                    reported = th;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    CoreUtils.addSuppressed(reported, th);
                }
                Thread threadCurrentThread = Thread.currentThread();
                // Thread.getUncaughtExceptionHandler returns the thread's group when no handler
                // was set.
                threadCurrentThread.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread, reported);
            }
        }
        try {
            // A diagnostic exception carrying the context is attached as suppressed. A failure to
            // attach it is swallowed, so reporting still happens.
            CoreUtils.addSuppressed(th, new DiagnosticCoroutineContextException(coroutineContext));
        } catch (Throwable unused2) {
        }
        Thread threadCurrentThread2 = Thread.currentThread();
        // Reached when no handler signalled success; the original throwable goes to the current
        // thread's uncaught handler.
        threadCurrentThread2.getUncaughtExceptionHandler().uncaughtException(threadCurrentThread2, th);
    }

    public static Modifier withFlowInput(Modifier modifier, FlowCollector flowCollector) {
        // Appends an element built around the collector to the modifier chain; the cast fails at
        // runtime if the collector is not of that type.
        return modifier.then(new ValueModifierElement2((ed5) flowCollector));
    }

    public static Continuation intercepted(Continuation continuation) {
        continuation.getClass();
        ContinuationImpl continuationImpl;
        // Only ContinuationImpl instances are intercepted. Anything else, or an instance whose
        // intercepted() returns null, comes back unchanged.
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation<Object> interceptedContinuation = continuationImpl.intercepted();
            if (interceptedContinuation != null) {
                return interceptedContinuation;
            }
        }
        return continuation;
    }

    public static TypeProjection invariant(KotlinType kotlinType) {
        kotlinType.getClass();
        // Wraps the type with invariant variance; getClass rejects null first.
        return new TypeProjection(Variance.INVARIANT, kotlinType);
    }

    public static Object invokeDefaultMethod(Method m, Class declaringClass, Object obj, Object[] args) throws Throwable {
        // The private Lookup(Class, int) constructor is looked up, made accessible and cached in
        // the static field. Concurrent first calls may each look it up and store the same
        // constructor.
        Constructor c = lookupConstructor;
        if (c == null) {
            c = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            c.setAccessible(true);
            lookupConstructor = c;
        }
        // Mode -1 sets every access bit for declaringClass, so unreflectSpecial can bind m as a
        // non-virtual call. bindTo fixes obj as receiver and args are spread into the call;
        // reflection failures propagate as the declared Throwable.
        return ((MethodHandles.Lookup) c.newInstance(declaringClass, -1)).unreflectSpecial(m, declaringClass).bindTo(obj).invokeWithArguments(args);
    }

    public final long nanoTime() {
        // Mode 0, the value the constructor sets, returns a constant 0, so differences of readings
        // are 0. Any other mode reads System.nanoTime.
        switch (clockMode) {
            case 0:
                return 0L;
            default:
                return System.nanoTime();
        }
    }

    /**
     * A blur child's style as it is drawn (PodcastEpisodeScreenContent kind 5, dead): the style as given; the stand-in
     * renderer draws no blur, so no local default is merged into it.
     */
    public static Object resolveStyle(Object style, Object composer) {
        return style;
    }
}
