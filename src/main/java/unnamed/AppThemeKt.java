/*
 * Builds the app's Material theme for Compose by picking a color scheme and a typography from the
 * user's Appearance settings and handing both, with the caller's content, to
 * MaterialThemeKt.MaterialTheme. AppTheme reads the settings from AppSettingsLocal, asks
 * isDarkMode whether to go dark, and asks loadFont for a font family. loadFont builds that family
 * through loadFontFamily for a custom file or through FontRegistry for a built-in option. The
 * color scheme comes, in order of precedence, from the system's dynamic colors, from a parsed
 * custom seed color, or from the static LightColors and DarkColors built once in the static
 * initializer. Font and typography are kept in the composer's remembered slots and rebuilt only
 * when their inputs change.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.os.Build;

import com.braroro.phenix.data.settings.AppSettings;
import com.braroro.phenix.data.settings.Appearance;
import com.braroro.phenix.data.settings.DarkMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Holds only static members: the two schemes and the settings local are created once, when the
 * class initializes, and every AppTheme call shares them.
 */
public abstract class AppThemeKt {
    /**
     * Static light scheme, used by AppTheme only when dynamic colors are off or unavailable, no
     * custom color parsed, and the theme is light; DarkColors plays the same part for the dark
     * theme.
     */
    public static final AppColorScheme LightColors;
    public static final AppColorScheme DarkColors;
    /**
     * The composition local AppTheme consumes to get the current AppSettings; every Appearance
     * value the theme uses is read from what is provided here.
     */
    public static final StaticProvidableCompositionLocal AppSettingsLocal;
    /**
     * Assigned the very same instance as AppSettingsLocal, as is localSettings below, so providing
     * or consuming through any of the three names reaches one value.
     */
    public static final StaticProvidableCompositionLocal LocalAppSettings;
    public static final StaticProvidableCompositionLocal localSettings;

    static {
        // Each role color is copied from ColorPalette into a local and then passed positionally;
        // only the argument order assigns a color to a role, and since every slot is a long,
        // swapping two arguments swaps those roles without any compile error.
        long lightPrimary = ColorPalette.lightPrimary;
        long lightOnPrimary = ColorPalette.lightOnPrimary;
        long lightPrimaryContainer = ColorPalette.lightPrimaryContainer;
        long lightOnPrimaryContainer = ColorPalette.lightOnPrimaryContainer;
        long lightSecondary = ColorPalette.lightSecondary;
        long lightOnSecondary = ColorPalette.lightOnSecondary;
        long lightSecondaryContainer = ColorPalette.lightSecondaryContainer;
        long lightOnSecondaryContainer = ColorPalette.lightOnSecondaryContainer;
        long lightTertiary = ColorPalette.lightTertiary;
        long lightOnTertiary = ColorPalette.lightOnTertiary;
        long lightTertiaryContainer = ColorPalette.lightTertiaryContainer;
        long lightOnTertiaryContainer = ColorPalette.lightOnTertiaryContainer;
        long lightError = ColorPalette.lightError;
        long lightErrorContainer = ColorPalette.lightErrorContainer;
        long lightOnError = ColorPalette.lightOnError;
        long lightOnErrorContainer = ColorPalette.lightOnErrorContainer;
        long lightBackground = ColorPalette.lightBackground;
        long lightOnBackground = ColorPalette.lightOnBackground;
        long lightSurface = ColorPalette.lightSurface;
        long lightOnSurface = ColorPalette.lightOnSurface;
        long lightSurfaceVariant = ColorPalette.lightSurfaceVariant;
        long lightOnSurfaceVariant = ColorPalette.lightOnSurfaceVariant;
        long lightOutline = ColorPalette.lightOutline;
        long lightInverseOnSurface = ColorPalette.lightInverseOnSurface;
        long lightInverseSurface = ColorPalette.lightInverseSurface;
        long lightInversePrimary = ColorPalette.lightInversePrimary;
        long lightSurfaceTint = ColorPalette.lightSurfaceTint;
        long lightOutlineVariant = ColorPalette.lightOutlineVariant;
        long lightScrim = ColorPalette.lightScrim;
        // The light colors go to ColorSchemeKt.f and the dark ones below go to ColorSchemeKt.c, in
        // the same order: the primary group with inversePrimary, then secondary, tertiary,
        // background, surface, surface variant, surfaceTint, the inverse surface pair, the error
        // group, the outline pair and scrim, followed by zeros and two trailing ints.
        LightColors = ColorSchemeKt.f(
                lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer,
                lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer,
                lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer,
                lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface,
                lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, lightSurfaceTint,
                lightInverseSurface, lightInverseOnSurface, lightError, lightOnError,
                lightErrorContainer, lightOnErrorContainer, lightOutline, lightOutlineVariant,
                lightScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 65535);

        // Same sequence as the light block, read from the dark entries of ColorPalette.
        long darkPrimary = ColorPalette.darkPrimary;
        long darkOnPrimary = ColorPalette.darkOnPrimary;
        long darkPrimaryContainer = ColorPalette.darkPrimaryContainer;
        long darkOnPrimaryContainer = ColorPalette.darkOnPrimaryContainer;
        long darkSecondary = ColorPalette.darkSecondary;
        long darkOnSecondary = ColorPalette.darkOnSecondary;
        long darkSecondaryContainer = ColorPalette.darkSecondaryContainer;
        long darkOnSecondaryContainer = ColorPalette.darkOnSecondaryContainer;
        long darkTertiary = ColorPalette.darkTertiary;
        long darkOnTertiary = ColorPalette.darkOnTertiary;
        long darkTertiaryContainer = ColorPalette.darkTertiaryContainer;
        long darkOnTertiaryContainer = ColorPalette.darkOnTertiaryContainer;
        long darkError = ColorPalette.darkError;
        long darkErrorContainer = ColorPalette.darkErrorContainer;
        long darkOnError = ColorPalette.darkOnError;
        long darkOnErrorContainer = ColorPalette.darkOnErrorContainer;
        long darkBackground = ColorPalette.darkBackground;
        long darkOnBackground = ColorPalette.darkOnBackground;
        long darkSurface = ColorPalette.darkSurface;
        long darkOnSurface = ColorPalette.darkOnSurface;
        long darkSurfaceVariant = ColorPalette.darkSurfaceVariant;
        long darkOnSurfaceVariant = ColorPalette.darkOnSurfaceVariant;
        long darkOutline = ColorPalette.darkOutline;
        long darkInverseOnSurface = ColorPalette.darkInverseOnSurface;
        long darkInverseSurface = ColorPalette.darkInverseSurface;
        long darkInversePrimary = ColorPalette.darkInversePrimary;
        long darkSurfaceTint = ColorPalette.darkSurfaceTint;
        long darkOutlineVariant = ColorPalette.darkOutlineVariant;
        long darkScrim = ColorPalette.darkScrim;
        DarkColors = ColorSchemeKt.c(
                darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
                darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer,
                darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer,
                darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface,
                darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkSurfaceTint,
                darkInverseSurface, darkInverseOnSurface, darkError, darkOnError,
                darkErrorContainer, darkOnErrorContainer, darkOutline, darkOutlineVariant,
                darkScrim, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -536870912, 65535);
        // Handed to the composition local as its default factory, which supplies the value when no
        // AppSettings has been provided above the consumer.
        ThemeKeyConfig defaultFactory = new ThemeKeyConfig(2);
        AppSettingsLocal = new StaticProvidableCompositionLocal(defaultFactory);
        LocalAppSettings = AppSettingsLocal;
        localSettings = AppSettingsLocal;
    }

    /**
     * Turns a DarkMode setting into a yes or no for dark colors: DARK and LIGHT give fixed
     * answers, while AUTO reads the Configuration from LocalConfiguration. Each case makes its own
     * b0 call with a distinct key and a matching q(false) before it returns, so the calls made on
     * the composer depend on which setting is passed.
     */
    public static final boolean isDarkMode(DarkMode darkMode, Composer composer) {
        // A null setting throws NullPointerException here, before any composer call is made.
        darkMode.getClass();
        // Starts true, so the AUTO case only has to clear it when the system is not in night mode.
        boolean dark = true;
        switch (darkMode) {
            case DARK: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(309477120);
                composerImpl.q(false);
                return true;
            }
            case LIGHT: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(309503941);
                composerImpl.q(false);
                return false;
            }
            case AUTO: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.b0(1949647488);
                Configuration configuration =
                        (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                // Follow the system night mode
                if ((configuration.uiMode & 0x30) != 32) {
                    // Masking uiMode with 0x30 keeps only the night bits: 0x21 & 0x30 = 0x20 = 32
                    // keeps dark, while 0x11 gives 0x10 and an undefined night mode gives 0, and
                    // both of those clear it.
                    dark = false;
                }
                composerImpl.q(false);
                return dark;
            }
            default:
                // Reached for any constant other than DARK, LIGHT and AUTO; the value
                // HashCodes.invalidArgument returns is thrown, so no boolean is returned.
                throw HashCodes.invalidArgument((ComposerImpl) composer, 1949644421, false);
        }
    }

    /**
     * Builds a font family from one font file by making one FileFont for each of four fixed
     * weights, each pinned to its weight through a 'wght' variation axis. Creating the File does
     * not touch the disk; loadFont calls this for a custom font and catches any exception raised
     * once it resolves the family.
     */
    public static final FontListFontFamily loadFontFamily(String fontPath) {
        File file = new File(fontPath);
        Iterable weights = CollectionsKt.V(
                new FontWeight[]{FontWeight.s, FontWeight.t, FontWeight.u, FontWeight.v});
        // collectionSizeOrDefault gives the size when the iterable is a collection, so the list is
        // sized for the four weights; 10 applies only to an iterable that is not a collection.
        int capacity = CollectionsKt.collectionSizeOrDefault(weights, 10);
        ArrayList fonts = new ArrayList<>(capacity);
        for (FontWeight weight : (Iterable<FontWeight>) weights) {
            int weightValue = weight.weight;
            // Keeps the variation axis in range: a weight of 400 passes, while 0 or 1001 reaches
            // FontArgumentChecks.a with the message that names the actual value.
            if (1 > weightValue || weightValue >= 1001) {
                FontArgumentChecks.a("'wght' value must be in [1, 1000]. Actual: " + weightValue);
            }
            // The axis value equals the weight handed to FileFont, so the weight declared for the
            // font and the value applied to the file always agree.
            WeightAxisValue[] axisValues = {new WeightAxisValue(weightValue)};
            FontVariationSettings variationSettings = new FontVariationSettings(axisValues);
            FileFont font = new FileFont(file, weight, variationSettings);
            Collection fontList = Arrays.asList(new lj[]{font});
            fontList.getClass();
            if (fontList.isEmpty()) {
                FontArgumentChecks.b("At least one font should be passed to FontFamily");
            }
            // Fonts are added in list order, one per weight, so the family holds four entries that
            // all read the same file.
            fonts.add(font);
        }
        return new FontListFontFamily(fonts);
    }

    /**
     * Returns the font family for a font id, kept in the current remembered slot. It rebuilds only
     * when the resolver, fontId or customUri has changed or nothing is remembered yet. The new
     * family is resolved at once, so a load failure surfaces inside this method and is replaced by
     * FontOption.FALLBACK, which is then remembered exactly like a successful family.
     */
    public static final FontFamily loadFont(
            String fontId,
            String customUri,
            Composer composer,
            int changed
    ) {
        // A null fontId throws NullPointerException; customUri may be null.
        fontId.getClass();
        StaticProvidableCompositionLocal resolverLocal = CompositionLocalsKt.LocalFontFamilyResolver;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The resolver and context are consumed on every call, before the remembered check, so
        // these reads happen whether or not the cached family is reused.
        FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) composerImpl.consume(resolverLocal);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Looked up on every call but used only when a rebuild happens; null means the id is not
        // in FontRegistry.fonts.
        FontOption fontOption = (FontOption) FontRegistry.fonts.get(fontId);
        // Bits of changed describe each parameter. With changed 0, as AppTheme passes, (0 & 0xe) ^
        // 6 = 6 > 4, so fontId is compared through changed(). With 4, (4 ^ 6) = 2 fails, but (4 &
        // 6) == 4 marks it changed with no compare. With 2, both tests fail and fontId counts as
        // unchanged. The 0x70/0x30 group does the same for customUri, and the outer
        // non-short-circuit | evaluates every operand.
        boolean invalid = composerImpl.changed(resolver)
                | ((changed & 0xe ^ 6) > 4 && composerImpl.changed(fontId) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composerImpl.changed(customUri) || (changed & 0x30) == 32);
        Object remembered = composerImpl.rememberedValue();
        // On the first call, or whenever an input changed, the family is rebuilt; otherwise the
        // remembered family is returned as it is.
        if (invalid || remembered == ComposerEmptyHolder.a) {
            FontFamily fontFamily;
            // A custom id needs a non-null customUri, which is used directly as a file path; with
            // a null customUri the custom id falls through to the registry lookup like any other
            // id.
            if (fontId.equals(FontOption.CUSTOM.id) && customUri != null) {
                fontFamily = loadFontFamily(customUri);
            } else if (fontOption != null) {
                // Built-in options build their family from the app's assets, using the context
                // consumed above.
                AssetManager assets = context.getAssets();
                assets.getClass();
                fontFamily = fontOption.createFontFamily(assets);
            } else {
                // An id that is neither a usable custom font nor an entry in FontRegistry.fonts
                // gets FontFamily.o.
                fontFamily = FontFamily.o;
            }
            try {
                // Resolve the font now; on failure the fallback font is used instead
                FontFamilyResolverImpl.a(resolver, fontFamily, 0, 14);
                // Reached only when resolving did not throw, so a family that fails to load is
                // never remembered.
                remembered = fontFamily;
            } catch (Exception e) {
                // Logs at debug level with both inputs. The fallback family is built outside any
                // try, so an exception thrown while building it propagates to the caller.
                Timber.Forest.d(e, "Failed to load font: %s (customUri=%s)", fontId, customUri);
                AssetManager assets = context.getAssets();
                assets.getClass();
                remembered = FontOption.FALLBACK.createFontFamily(assets);
            }
            // The chosen value, a working family or the fallback, is stored, so a failing font is
            // not tried again until the resolver, fontId or customUri changes.
            composerImpl.updateRememberedValue(remembered);
        }
        return (FontFamily) remembered;
    }

    /**
     * Composable root that wraps content in MaterialTheme with a color scheme and a typography
     * derived from the current Appearance. Colors are chosen in this order: system dynamic colors
     * when that setting is on and SDK_INT is 31 or higher, then a seed scheme built from a
     * parsable custom color, then DarkColors or LightColors. The body runs inside a restart group,
     * and a non-null scope is given a ThemeUpdateBlock that holds the same content and changed.
     */
    public static final void AppTheme(final ComposableLambdaContent content, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-950430410);
        // When R returns false the body is not run and skipToGroupEnd is called instead;
        // endRestartGroup runs in both cases.
        if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
            // Every theme input below comes from this one Appearance value read through
            // AppSettingsLocal.
            Appearance appearance = ((AppSettings) composerImpl.consume(AppSettingsLocal)).getAppearance();
            String customThemeColor = appearance.getCustomThemeColor();
            Color seedColor = null;
            if (customThemeColor != null) {
                try {
                    // parseColor accepts forms such as "#3F51B5" or "#803F51B5" and throws
                    // IllegalArgumentException for text it cannot read; the resulting int becomes
                    // a Compose color value.
                    long colorValue = ColorKt.Color(android.graphics.Color.parseColor(customThemeColor));
                    seedColor = new Color(colorValue);
                } catch (IllegalArgumentException ignored) {
                    // An unparsable custom color leaves the seed color unset
                }
            }
            // darkTheme decides which of the dynamic branches runs and is also passed to the seed
            // scheme and used to pick the static schemes.
            boolean darkTheme = isDarkMode(appearance.getDarkMode(), composerImpl);
            // Passes changed 0, so loadFont compares fontId and customUri through changed() on
            // every recomposition.
            FontFamily fontFamily = loadFont(appearance.getFont(), appearance.getCustomFontUri(), composerImpl, 0);
            // The typography has its own remembered slot keyed on the font family: a new family
            // from loadFont yields a fresh FontRegistry.typographyFor result, while the same
            // family reuses the stored one.
            boolean fontChanged = composerImpl.changed(fontFamily);
            Object remembered = composerImpl.rememberedValue();
            if (fontChanged || remembered == ComposerEmptyHolder.a) {
                remembered = FontRegistry.typographyFor(fontFamily);
                composerImpl.updateRememberedValue(remembered);
            }
            Typography typography = (Typography) remembered;
            int sdkInt;
            AppColorScheme colorScheme;
            // sdkInt is only assigned when dynamic theme is on, because && short-circuits; with
            // the setting off, or below SDK 31, the seed or static branches decide instead.
            if (appearance.getDynamicTheme() && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                // Dynamic colors taken from the system
                composerImpl.b0(-1847385429);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
                // Dark dynamic schemes are built with ColorSchemeKt.c and light ones further down
                // with ColorSchemeKt.f.
                if (darkTheme) {
                    // Samsung devices on SDK 34 take their palette from RememberLambdaCalls.u. Other devices on 34
                    // or higher read the system_* role resources, which exist only from API 34.
                    // Below 34 the palette comes from MaterializeModifierCalls.d0.
                    if (sdkInt == 34 && Intrinsics.areEqual(Build.BRAND, "samsung")) {
                        context.getClass();
                        // Only an SDK_INT of exactly 34 takes this path; a Samsung device on 35 or
                        // later uses the resource branch below.
                        Samsung14TonalPalettes palette = RememberLambdaCalls.u(context);
                        // Roles are mapped by position in the call below: background and
                        // onBackground also fill the surface and onSurface slots, and primary
                        // fills the surface-tint slot.
                        long primary = palette.P;
                        long onPrimary = palette.V;
                        long primaryContainer = palette.U;
                        long onPrimaryContainer = palette.O;
                        long inversePrimary = palette.T;
                        long secondary = palette.c0;
                        long onSecondary = palette.i0;
                        long secondaryContainer = palette.h0;
                        long onSecondaryContainer = palette.b0;
                        long tertiary = palette.p0;
                        long onTertiary = palette.v0;
                        long tertiaryContainer = palette.u0;
                        long onTertiaryContainer = palette.o0;
                        long background = palette.H;
                        long onBackground = palette.u;
                        long surfaceVariant = palette.B;
                        colorScheme = ColorSchemeKt.c(
                                primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer,
                                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, background,
                                onBackground, surfaceVariant, palette.v, primary,
                                onBackground, palette.E, 0L, 0L, 0L, 0L, palette.y, surfaceVariant,
                                palette.K, palette.C, palette.G, palette.F, palette.D, palette.J,
                                palette.I, background,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 62914560, 65520);
                    } else if (sdkInt >= 34) {
                        // Dark roles read the *_dark resources, while inversePrimary,
                        // inverseSurface and inverseOnSurface read the *_light ones, so the
                        // inverse roles come from the opposite scheme.
                        long primary = ColorResourceCalls.t(context, android.R.color.system_primary_dark);
                        long onPrimary = ColorResourceCalls.t(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = ColorResourceCalls.t(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = ColorResourceCalls.t(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = ColorResourceCalls.t(context, android.R.color.system_primary_light);
                        long secondary = ColorResourceCalls.t(context, android.R.color.system_secondary_dark);
                        long onSecondary = ColorResourceCalls.t(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = ColorResourceCalls.t(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = ColorResourceCalls.t(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = ColorResourceCalls.t(context, android.R.color.system_tertiary_dark);
                        long onTertiary = ColorResourceCalls.t(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = ColorResourceCalls.t(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = ColorResourceCalls.t(context, android.R.color.system_on_tertiary_container_dark);
                        long background = ColorResourceCalls.t(context, android.R.color.system_background_dark);
                        long onBackground = ColorResourceCalls.t(context, android.R.color.system_on_background_dark);
                        long surface = ColorResourceCalls.t(context, android.R.color.system_surface_dark);
                        long onSurface = ColorResourceCalls.t(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = ColorResourceCalls.t(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = ColorResourceCalls.t(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = ColorResourceCalls.t(context, android.R.color.system_surface_light);
                        long inverseOnSurface = ColorResourceCalls.t(context, android.R.color.system_on_surface_light);
                        long outline = ColorResourceCalls.t(context, android.R.color.system_outline_dark);
                        long outlineVariant = ColorResourceCalls.t(context, android.R.color.system_outline_variant_dark);
                        // The surface container family read here is passed after the outline pair,
                        // followed by the twelve fixed colors, which use the same resource ids in
                        // the light branch too.
                        long surfaceBright = ColorResourceCalls.t(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = ColorResourceCalls.t(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = ColorResourceCalls.t(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = ColorResourceCalls.t(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = ColorResourceCalls.t(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = ColorResourceCalls.t(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = ColorResourceCalls.t(context, android.R.color.system_surface_container_lowest_dark);
                        colorScheme = ColorSchemeKt.c(
                                primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer,
                                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, surface,
                                onSurface, surfaceVariant, onSurfaceVariant,
                                ColorResourceCalls.t(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface,
                                0L, 0L, 0L, 0L, outline, outlineVariant,
                                0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                                surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                                ColorResourceCalls.t(context, android.R.color.system_primary_fixed),
                                ColorResourceCalls.t(context, android.R.color.system_primary_fixed_dim),
                                ColorResourceCalls.t(context, android.R.color.system_on_primary_fixed),
                                ColorResourceCalls.t(context, android.R.color.system_on_primary_fixed_variant),
                                ColorResourceCalls.t(context, android.R.color.system_secondary_fixed),
                                ColorResourceCalls.t(context, android.R.color.system_secondary_fixed_dim),
                                ColorResourceCalls.t(context, android.R.color.system_on_secondary_fixed),
                                ColorResourceCalls.t(context, android.R.color.system_on_secondary_fixed_variant),
                                ColorResourceCalls.t(context, android.R.color.system_tertiary_fixed),
                                ColorResourceCalls.t(context, android.R.color.system_tertiary_fixed_dim),
                                ColorResourceCalls.t(context, android.R.color.system_on_tertiary_fixed),
                                ColorResourceCalls.t(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                    } else {
                        // Reached on SDK 31 to 33 for every brand.
                        Android12TonalPalettes palette = MaterializeModifierCalls.d0(context);
                        // As in the Samsung path, background fills the surface slots. Here the
                        // twelve slots that receive the fixed colors in the SDK 34 branch are
                        // filled from container, base and other palette values instead.
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        colorScheme = ColorSchemeKt.c(
                                primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer,
                                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                                onTertiaryContainer, background, onBackground, background,
                                onBackground, surfaceVariant, palette.i, primary,
                                onBackground, palette.o, 0L, 0L, 0L, 0L, palette.j, surfaceVariant,
                                palette.u, palette.m, palette.q, palette.p, palette.n, palette.r,
                                palette.t, background, onPrimaryContainer, primary, palette.B, primaryContainer,
                                onSecondaryContainer, secondary, palette.I, secondaryContainer,
                                onTertiaryContainer, tertiary, palette.P, tertiaryContainer, 62914560, 0);
                    }
                } else if (sdkInt == 34 && Intrinsics.areEqual(Build.BRAND, "samsung")) {
                    context.getClass();
                    // Light counterpart of the Samsung branch: same palette source, a different
                    // set of its fields, and the result goes through ColorSchemeKt.f.
                    Samsung14TonalPalettes palette = RememberLambdaCalls.u(context);
                    long primary = palette.T;
                    long onPrimary = palette.L;
                    long primaryContainer = palette.O;
                    long onPrimaryContainer = palette.W;
                    long inversePrimary = palette.P;
                    long secondary = palette.g0;
                    long onSecondary = palette.Y;
                    long secondaryContainer = palette.b0;
                    long onSecondaryContainer = palette.j0;
                    long tertiary = palette.t0;
                    long onTertiary = palette.l0;
                    long tertiaryContainer = palette.o0;
                    long onTertiaryContainer = palette.w0;
                    long background = palette.p;
                    long onBackground = palette.J;
                    long surfaceVariant = palette.u;
                    long onSurfaceVariant = palette.B;
                    long inverseSurface = palette.E;
                    long inverseOnSurface = palette.t;
                    long outline = palette.z;
                    long outlineVariant = palette.v;
                    long scrim = palette.K;
                    long surfaceDim = palette.w;
                    colorScheme = ColorSchemeKt.f(
                            primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer,
                            onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, background,
                            onBackground, surfaceVariant, onSurfaceVariant, primary,
                            inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant,
                            scrim, background, palette.r, palette.s, surfaceVariant, palette.q,
                            palette.n, surfaceDim,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 62914560, 65520);
                } else if (sdkInt >= 34) {
                    // Light roles read the *_light resources and the three inverse roles read the
                    // *_dark ones, mirroring the dark branch.
                    long primary = ColorResourceCalls.t(context, android.R.color.system_primary_light);
                    long onPrimary = ColorResourceCalls.t(context, android.R.color.system_on_primary_light);
                    long primaryContainer = ColorResourceCalls.t(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = ColorResourceCalls.t(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = ColorResourceCalls.t(context, android.R.color.system_primary_dark);
                    long secondary = ColorResourceCalls.t(context, android.R.color.system_secondary_light);
                    long onSecondary = ColorResourceCalls.t(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = ColorResourceCalls.t(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = ColorResourceCalls.t(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = ColorResourceCalls.t(context, android.R.color.system_tertiary_light);
                    long onTertiary = ColorResourceCalls.t(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = ColorResourceCalls.t(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = ColorResourceCalls.t(context, android.R.color.system_on_tertiary_container_light);
                    long background = ColorResourceCalls.t(context, android.R.color.system_background_light);
                    long onBackground = ColorResourceCalls.t(context, android.R.color.system_on_background_light);
                    long surface = ColorResourceCalls.t(context, android.R.color.system_surface_light);
                    long onSurface = ColorResourceCalls.t(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = ColorResourceCalls.t(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = ColorResourceCalls.t(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = ColorResourceCalls.t(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = ColorResourceCalls.t(context, android.R.color.system_on_surface_dark);
                    long outline = ColorResourceCalls.t(context, android.R.color.system_outline_light);
                    long outlineVariant = ColorResourceCalls.t(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = ColorResourceCalls.t(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = ColorResourceCalls.t(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = ColorResourceCalls.t(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = ColorResourceCalls.t(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = ColorResourceCalls.t(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = ColorResourceCalls.t(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = ColorResourceCalls.t(context, android.R.color.system_surface_container_lowest_light);
                    colorScheme = ColorSchemeKt.f(
                            primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer,
                            onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, surface,
                            onSurface, surfaceVariant, onSurfaceVariant,
                            ColorResourceCalls.t(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface,
                            0L, 0L, 0L, 0L, outline, outlineVariant,
                            0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                            surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                            ColorResourceCalls.t(context, android.R.color.system_primary_fixed),
                            ColorResourceCalls.t(context, android.R.color.system_primary_fixed_dim),
                            ColorResourceCalls.t(context, android.R.color.system_on_primary_fixed),
                            ColorResourceCalls.t(context, android.R.color.system_on_primary_fixed_variant),
                            ColorResourceCalls.t(context, android.R.color.system_secondary_fixed),
                            ColorResourceCalls.t(context, android.R.color.system_secondary_fixed_dim),
                            ColorResourceCalls.t(context, android.R.color.system_on_secondary_fixed),
                            ColorResourceCalls.t(context, android.R.color.system_on_secondary_fixed_variant),
                            ColorResourceCalls.t(context, android.R.color.system_tertiary_fixed),
                            ColorResourceCalls.t(context, android.R.color.system_tertiary_fixed_dim),
                            ColorResourceCalls.t(context, android.R.color.system_on_tertiary_fixed),
                            ColorResourceCalls.t(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // Light path for SDK 31 to 33; as in its dark counterpart, the fixed-color
                    // slots are filled from the palette's container and base values.
                    Android12TonalPalettes palette = MaterializeModifierCalls.d0(context);
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    long onSurfaceVariant = palette.l;
                    long inverseSurface = palette.o;
                    long inverseOnSurface = palette.d;
                    long outline = palette.k;
                    long outlineVariant = palette.i;
                    long scrim = palette.u;
                    long surfaceDim = palette.h;
                    colorScheme = ColorSchemeKt.f(
                            primary, onPrimary, primaryContainer, onPrimaryContainer,
                            inversePrimary, secondary, onSecondary, secondaryContainer,
                            onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                            onTertiaryContainer, background, onBackground, background,
                            onBackground, surfaceVariant, onSurfaceVariant, primary,
                            inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant,
                            scrim, background, palette.e, palette.f, surfaceVariant, palette.c,
                            palette.a, surfaceDim, primaryContainer, inversePrimary, onPrimaryContainer, palette.z,
                            secondaryContainer, palette.E, onSecondaryContainer, palette.G,
                            tertiaryContainer, palette.L, onTertiaryContainer, palette.N, 62914560, 0);
                }
                // Pairs with the b0 call at the start of the dynamic branch and runs after
                // whichever of the six scheme builds was taken.
                composerImpl.q(false);
            } else if (seedColor != null) {
                composerImpl.b0(-1847187277);
                // Reached only when dynamic colors are off or unavailable and parseColor
                // succeeded; the parsed value and darkTheme go to SeedColorSchemes.D together with
                // TonalSpotStyle.a.
                colorScheme = SeedColorSchemes.D(seedColor.value, darkTheme, darkTheme, TonalSpotStyle.a, composerImpl);
                composerImpl.q(false);
            } else if (darkTheme) {
                // With neither dynamic nor seed colors, the schemes built once in the static
                // initializer are reused, so no color values are computed in this call.
                composerImpl.b0(1464440448);
                composerImpl.q(false);
                colorScheme = DarkColors;
            } else {
                composerImpl.b0(1464441313);
                composerImpl.q(false);
                colorScheme = LightColors;
            }
            // Content runs inside MaterialTheme with the scheme chosen above and the remembered
            // typography.
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography, content, composerImpl, 3072, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        // A non-null scope gets a ThemeUpdateBlock built from the same content and changed values.
        if (scope != null) {
            scope.block = new ThemeUpdateBlock(content, changed, 26);
        }
    }
}
