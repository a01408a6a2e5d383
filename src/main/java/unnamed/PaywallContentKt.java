/*
 * Compose UI for a subscription paywall driven by a PackageListViewModel. showPackageProduct lays
 * out a column holding showProductPricing, for the product of the package in errorState, and
 * showPurchaseButton, which is disabled when that product is null. showOfferingState and
 * showPurchaseStatus hand the packagesState and selectedFilter values to shared content helpers,
 * and showPurchaseFailure and showPurchaseSuccess each draw an icon, a message and a text button.
 * Every function packs the changed state of its parameters into a $dirty bit field, passes bit 1
 * and a masked comparison to R, then runs its body or calls U. Finally it stores a lambda built
 * from its own arguments in the block of the scope returned by s(), if any.
 */
package unnamed;

import android.content.Context;

import com.braroro.phenix.R;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.StoreProduct;
import com.revenuecat.purchases.models.SubscriptionOption;
import com.revenuecat.purchases.models.SubscriptionOptions;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public abstract class PaywallContentKt {

    public static final void showOfferingState(PackageListViewModel viewModel, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1195852774);
        // Parameter bits are 4 when f reports viewModel, else 2, merged with $changed. With
        // $changed 0 and f false, $dirty is 2 and 2 & 19 is 2, not 18, so R gets true as its
        // second argument.
        int $dirty = ($composer.f(viewModel) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            Modifier fillWidth = ModifierFactory.fillMaxWidth(Companion.INSTANCE, 1.0f);
            LayoutPolicy policy = ContentCaches.measurePolicy(Alignments.contentAlignment, false);
            // Node setup used for each layout node in this file. The key hash from T, the slot
            // from l() and the materialized modifier are taken first, then after f0 the S flag
            // picks k(nodeFactory) or p0. Measure policy, local map, key hash and modifier are
            // then set in this order, with a q(true) after the children.
            int compositeKeyHash = Long.hashCode($composer.T);
            ComposerSlot localMap = $composer.l();
            Modifier materialized = LayoutHelper.materializeModifier($composer, fillWidth);
            DefaultsHolder3.defaults.getClass();
            LayoutNodeFactory nodeFactory = NodeKeys.nodeFactory;
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            ComposerSetters.set($composer, NodeKeys.setMeasurePolicy, policy);
            ComposerSetters.set($composer, NodeKeys.setLocalMap, localMap);
            ComposerSetters.setHash($composer, Integer.valueOf(compositeKeyHash), NodeKeys.setKeyHash);
            ComposerSetters.applyHash($composer, NodeKeys.updateKeyHash);
            ComposerSetters.set($composer, NodeKeys.setModifier, materialized);
            // The packagesState value is cast to OfferingsState, so any other type there throws
            // ClassCastException; the content lambda capturing the view model is wrapped by
            // ComposerUtils.rememberLambda under a fixed key.
            PointerIconDefaults.stateContent((OfferingsState) viewModel.packagesState.getValue(), null, null, null, "offering-state", null, ComposerUtils.rememberLambda(-2097944957, new ComposeLambda5(16, viewModel), $composer), $composer, 1597440, 46);
            $composer.q(true);
        } else {
            $composer.U();
        }
        Disposable scope = $composer.s();
        if (scope != null) {
            // The stored block captures viewModel and the original $changed, not $dirty.
            scope.block = new ComposeContentLambda2(viewModel, $changed, 2);
        }
    }

    public static final void showPurchaseStatus(PackageListViewModel viewModel, Modifier modifier, Function0 function0, Composer composer, int $changed) {
        // Both null checks run before any composer call, so a null viewModel or function0 throws
        // NullPointerException immediately.
        viewModel.getClass();
        function0.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-884872275);
        // Three parameters take bit pairs 4/2, 32/16 and 256/128. With $changed 0 and all three
        // checks false, $dirty is 146 and 146 & 147 equals 146, so R gets false; any true check
        // changes a bit and makes it true.
        int $dirty = ($composer.f(viewModel) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16) | ($composer.h(function0) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            String str = "purchase-status";
            // Content switches on the selectedFilter value, with size changes animated through
            // animateContentSize on the caller's modifier; the lambda captures both the view model
            // and function0.
            ContentTransitions.animatedContent((PackageFilter) viewModel.selectedFilter.getValue(), ComposeUtils2.animateContentSize(modifier, MediaUiUtilsKt.createDefaultConfig(200, 0, Easings.standard, 2), 2), null, str, ComposerUtils.rememberLambda(326109908, new SettingsContentLambda2(3, viewModel, function0), $composer), $composer, 27648, 4);
        } else {
            $composer.U();
        }
        Disposable scope = $composer.s();
        if (scope != null) {
            scope.block = new PurchaseStatusRestart(viewModel, modifier, function0, $changed, 0);
        }
    }

    public static final void showPackageProduct(PackageListViewModel viewModel, Modifier modifier, Composer composer, int $changed) {
        Modifier modifier3;
        StoreProduct product;

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1286541909);
        // 48 is always set for the modifier slot. With $changed 0, f false gives 2 | 48 = 50 and
        // 50 & 19 = 18, so R gets false; f true gives 52 and 52 & 19 = 16, so R gets true.
        int $dirty = ($composer.f(viewModel) ? 4 : 2) | $changed | 48;
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            // When the body runs, the modifier argument is not used; layout starts from
            // Companion.INSTANCE, and that value is what the stored block receives.
            modifier3 = Companion.INSTANCE;
            Modifier paddedWidth = ComposePodcastUtils.paddingSymmetricDefaults(ModifierFactory.fillMaxWidth(modifier3, 1.0f), 0.0f, 16.0f, 1);
            // Children are spaced by Arrangements.SpacingSmall and aligned to
            // Alignments.startAlignment.
            Inserter columnPolicy = StateHolder.columnPolicy(Arrangements.SpacingSmall, Alignments.startAlignment, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            ComposerSlot localMap = $composer.l();
            Modifier materialized = LayoutHelper.materializeModifier($composer, paddedWidth);
            DefaultsHolder3.defaults.getClass();
            LayoutNodeFactory nodeFactory = NodeKeys.nodeFactory;
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            ComposerSetters.set($composer, NodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.set($composer, NodeKeys.setLocalMap, localMap);
            ComposerSetters.setHash($composer, Integer.valueOf(compositeKeyHash), NodeKeys.setKeyHash);
            ComposerSetters.applyHash($composer, NodeKeys.updateKeyHash);
            ComposerSetters.set($composer, NodeKeys.setModifier, materialized);
            // The package comes from errorState; a null package leaves product null.
            com.revenuecat.purchases.Package packageR = (com.revenuecat.purchases.Package) viewModel.errorState.getValue();
            if (packageR != null) {
                product = packageR.getProduct();
            } else {
                product = null;
            }
            // Each branch calls b0 with its own key and ends with q(false); only the non-null
            // branch draws the pricing text.
            if (product == null) {
                $composer.b0(1287448544);
                $composer.q(false);
            } else {
                $composer.b0(1287448545);
                showProductPricing(product, ComposePodcastUtils.paddingSymmetricDefaults(ComposePodcastUtils.paddingSymmetricDefaults(ModifierFactory.fillMaxWidth(modifier3, 1.0f), 16.0f, 0.0f, 2), 0.0f, 4.0f, 1), $composer, 48);
                $composer.q(false);
            }
            // The button is called even when product is null, and then gets enabled = false.
            // Shifting $dirty left by 3 and masking 112 moves the viewModel bits 4/2 into that
            // function's second slot as 32/16.
            showPurchaseButton(product, viewModel, null, $composer, ($dirty << 3) & 112);
            $composer.q(true);
        } else {
            $composer.U();
            modifier3 = modifier;
        }
        Disposable scope = $composer.s();
        if (scope != null) {
            scope.block = new PackageProductRestart(viewModel, modifier3, $changed, 0);
        }
    }

    public static final void showProductPricing(StoreProduct product, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-628831614);
        int $dirty = ($composer.h(product) ? 4 : 2) | $changed;
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            // The default offer of the product's subscription options supplies the prices; without
            // options or a default offer nothing is drawn.
            SubscriptionOptions subscriptionOptions = product.getSubscriptionOptions();
            SubscriptionOption defaultOffer = subscriptionOptions != null ? subscriptionOptions.getDefaultOffer() : null;
            if (defaultOffer == null) {
                // Early exit: the stored block gets tag 1 here and 2 for a missing full price
                // phase, while the normal path uses 0.
                Disposable scope = $composer.s();
                if (scope != null) {
                    scope.block = new ProductPricingRestart(product, modifier, $changed, 1);
                    return;
                }
                return;
            }

            PricingPhase pricingPhase = defaultOffer.getFullPricePhase();
            if (pricingPhase == null) {
                Disposable scope2 = $composer.s();
                if (scope2 != null) {
                    scope2.block = new ProductPricingRestart(product, modifier, $changed, 2);
                    return;
                }
                return;
            }

            PricingPhase pricingPhase2 = defaultOffer.getFreePhase();
            int periodRes;
            // The full price phase's billing unit picks the period label; units other than day,
            // week, month and year use period_unknown.
            switch (pricingPhase.getBillingPeriod().getUnit()) {
                case DAY:
                    periodRes = R.string.period_day;
                    break;
                case WEEK:
                    periodRes = R.string.period_week;
                    break;
                case MONTH:
                    periodRes = R.string.period_month;
                    break;
                case YEAR:
                    periodRes = R.string.period_year;
                    break;
                default:
                    periodRes = R.string.period_unknown;
                    break;
            }
            String period = PodcastUiUtils2.getStringResource($composer, periodRes);
            String pricingText;
            // A free phase selects the free-trial string with trial days, formatted full price and
            // period; without one, the full-pricing string takes just price and period.
            if (pricingPhase2 != null) {
                $composer.b0(1125085632);
                Period billingPeriod = pricingPhase2.getBillingPeriod();
                int value;
                // trial length expressed in days
                switch (billingPeriod.getUnit()) {
                    // Weeks, months and years are converted at 7, 30 and 365 days, e.g. a 2-week
                    // trial gives 14 and a 1-month trial 30; unknown units give 0.
                    case DAY:
                        value = billingPeriod.getValue();
                        break;
                    case WEEK:
                        value = billingPeriod.getValue() * 7;
                        break;
                    case MONTH:
                        value = billingPeriod.getValue() * 30;
                        break;
                    case YEAR:
                        value = billingPeriod.getValue() * 365;
                        break;
                    default:
                        value = 0;
                        break;
                }
                pricingText = PodcastUiUtils2.formatStringResource(R.string.braroro_plus_free_trial_pricing, new Object[]{Integer.valueOf(value), pricingPhase.getPrice().getFormatted(), period}, $composer);
                $composer.q(false);
            } else {
                $composer.b0(1125312118);
                pricingText = PodcastUiUtils2.formatStringResource(R.string.braroro_plus_pricing_full, new Object[]{pricingPhase.getPrice().getFormatted(), period}, $composer);
                $composer.q(false);
            }
            // The finished text is lowercased with Locale.ROOT, so the formatted price and period
            // label are lowercased as well.
            String lowerCase = pricingText.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            FontFamilyHolder fontFamilyHolder = ((TextStyleHolder) $composer.j(LocalAppColors.local)).labelStyle;
            FontWeight fontWeight = FontWeight.MEDIUM_WEIGHT;
            long x = TextUnits.sp(1);
            // Passes the primary color from LocalCardColors, medium weight and the label style
            // from LocalAppColors.
            TextFieldHelper.text(lowerCase, modifier, ((CardColors) $composer.j(LocalCardColors.local)).primary, 0L, fontWeight, null, x, null, new TextOverflow(3), 0L, 0, false, 0, 0, fontFamilyHolder, $composer, 102236208, 0, 129720);
        } else {
            $composer.U();
        }
        Disposable scope3 = $composer.s();
        if (scope3 != null) {
            scope3.block = new ProductPricingRestart(product, modifier, $changed, 0);
        }
    }

    public static final void showPurchaseFailure(int $changed, Composer composer, Modifier modifier, Function0 function0, boolean restore) {
        Modifier modifier3;

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(-1686801592);
        // function0 takes the third slot, 256 or 128, and 48 is always set. With $changed 0 and h
        // false, $dirty is 176 and 176 & 147 = 144, not 146, so R gets true.
        int $dirty = $changed | 48 | ($composer.h(function0) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            Companion companion = Companion.INSTANCE;
            // The column is full width with symmetric padding 16, spaced 16 apart and centered
            // horizontally.
            Modifier paddingSymmetric = ComposePodcastUtils.paddingSymmetric(ModifierFactory.fillMaxWidth(companion, 1.0f), 16.0f, 16.0f);
            Inserter columnPolicy = StateHolder.columnPolicy(new SpacedArrangement(16.0f, true, new AlignLambda(1)), Alignments.centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            ComposerSlot localMap = $composer.l();
            Modifier materialized = LayoutHelper.materializeModifier($composer, paddingSymmetric);
            DefaultsHolder3.defaults.getClass();
            LayoutNodeFactory nodeFactory = NodeKeys.nodeFactory;
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            ComposerSetters.set($composer, NodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.set($composer, NodeKeys.setLocalMap, localMap);
            ComposerSetters.setHash($composer, Integer.valueOf(compositeKeyHash), NodeKeys.setKeyHash);
            ComposerSetters.applyHash($composer, NodeKeys.updateKeyHash);
            ComposerSetters.set($composer, NodeKeys.setModifier, materialized);
            Modifier clipped = CoroutineLauncher.clip(companion, ShapeDefaults.DEFAULT_CORNER_SIZES);
            ProvidableCompositionLocal providableCompositionLocal = LocalCardColors.local;
            // The icon sits in a nested box clipped to DEFAULT_CORNER_SIZES, given errorContainer
            // and Shapes.rectangle through CollectionUtils.paddingWith, and padded 16. Its node
            // setup mirrors the outer column but combines the key-hash steps in
            // NodeHashHelper.applyKeyHash.
            Modifier iconBackground = ComposePodcastUtils.paddingAll(CollectionUtils.paddingWith(clipped, ((CardColors) $composer.j(providableCompositionLocal)).errorContainer, Shapes.rectangle), 16.0f);
            LayoutPolicy boxPolicy = ContentCaches.measurePolicy(Alignments.center, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            ComposerSlot localMap2 = $composer.l();
            Modifier materialized2 = LayoutHelper.materializeModifier($composer, iconBackground);
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            ComposerSetters.set($composer, NodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetters.set($composer, NodeKeys.setLocalMap, localMap2);
            NodeHashHelper.applyKeyHash(compositeKeyHash2, $composer, NodeKeys.setKeyHash, $composer, NodeKeys.updateKeyHash);
            ComposerSetters.set($composer, NodeKeys.setModifier, materialized2);
            PainterResource painterResource = IconPainter.painter(R.drawable.ic_sync_error, 0, $composer);
            long iconTint = ((CardColors) $composer.j(providableCompositionLocal)).onErrorContainer;
            IconComposable.icon(painterResource, null, ModifierFactory.size(companion, 32.0f), iconTint, $composer, 440, 0);
            // This q(true) pairs with the inner box's f0; the one after the button pairs with the
            // column.
            $composer.q(true);
            // restore chooses between the restore-failed and purchase-failed messages.
            String message = PodcastUiUtils2.getStringResource($composer, restore ? R.string.braroro_plus_purchase_restore_failed : R.string.braroro_plus_purchase_failed);
            FontFamilyHolder fontFamilyHolder = ((TextStyleHolder) $composer.j(LocalAppColors.local)).bodyStyle;
            TextFieldHelper.text(message, null, 0L, 0L, null, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, fontFamilyHolder, $composer, 0, 0, 130046);
            // ($dirty >> 6) & 14 moves function0's bits 256/128 down to 4/2, the first slot of the
            // button call.
            Buttons.textButton(function0, null, false, null, null, null, LayoutHelper.failureButtonContent, $composer, (($dirty >> 6) & 14) | 0x30000000, 510);
            $composer.q(true);
            modifier3 = companion;
        } else {
            $composer.U();
            modifier3 = modifier;
        }
        Disposable scope = $composer.s();
        if (scope != null) {
            // The stored block gets Companion.INSTANCE when the body ran, otherwise the caller's
            // modifier.
            scope.block = new PurchaseFailureRestart(restore, modifier3, function0, $changed, 1);
        }
    }

    public static final void showPurchaseSuccess(int $changed, Composer composer, Modifier modifier, Function0 function0) {
        Modifier modifier3;

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1218827613);
        // 6 is always set in the first slot, and function0 takes 32 or 16. h false gives 22 and 22
        // & 19 = 18, so R gets false; h true gives 38 and 38 & 19 = 2, so R gets true.
        int $dirty = $changed | 6 | ($composer.h(function0) ? 32 : 16);
        if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
            Companion companion = Companion.INSTANCE;
            Modifier paddingSymmetric = ComposePodcastUtils.paddingSymmetric(ModifierFactory.fillMaxWidth(companion, 1.0f), 16.0f, 16.0f);
            Inserter columnPolicy = StateHolder.columnPolicy(new SpacedArrangement(16.0f, true, new AlignLambda(1)), Alignments.centerHorizontally, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            ComposerSlot localMap = $composer.l();
            Modifier materialized = LayoutHelper.materializeModifier($composer, paddingSymmetric);
            DefaultsHolder3.defaults.getClass();
            LayoutNodeFactory nodeFactory = NodeKeys.nodeFactory;
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            ComposerSetters.set($composer, NodeKeys.setMeasurePolicy, columnPolicy);
            ComposerSetters.set($composer, NodeKeys.setLocalMap, localMap);
            ComposerSetters.setHash($composer, Integer.valueOf(compositeKeyHash), NodeKeys.setKeyHash);
            ComposerSetters.applyHash($composer, NodeKeys.updateKeyHash);
            ComposerSetters.set($composer, NodeKeys.setModifier, materialized);
            Modifier clipped = CoroutineLauncher.clip(companion, ShapeDefaults.DEFAULT_CORNER_SIZES);
            ProvidableCompositionLocal providableCompositionLocal = LocalCardColors.local;
            // Same layout as the failure view, but the icon box uses primaryContainer with an
            // onPrimaryContainer checkmark tint.
            Modifier iconBackground = ComposePodcastUtils.paddingAll(CollectionUtils.paddingWith(clipped, ((CardColors) $composer.j(providableCompositionLocal)).primaryContainer, Shapes.rectangle), 16.0f);
            LayoutPolicy boxPolicy = ContentCaches.measurePolicy(Alignments.center, false);
            int compositeKeyHash2 = Long.hashCode($composer.T);
            ComposerSlot localMap2 = $composer.l();
            Modifier materialized2 = LayoutHelper.materializeModifier($composer, iconBackground);
            $composer.f0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.p0();
            }
            ComposerSetters.set($composer, NodeKeys.setMeasurePolicy, boxPolicy);
            ComposerSetters.set($composer, NodeKeys.setLocalMap, localMap2);
            NodeHashHelper.applyKeyHash(compositeKeyHash2, $composer, NodeKeys.setKeyHash, $composer, NodeKeys.updateKeyHash);
            ComposerSetters.set($composer, NodeKeys.setModifier, materialized2);
            PainterResource painterResource = IconPainter.painter(R.drawable.ic_checkmark, 0, $composer);
            long iconTint = ((CardColors) $composer.j(providableCompositionLocal)).onPrimaryContainer;
            IconComposable.icon(painterResource, null, ModifierFactory.size(companion, 32.0f), iconTint, $composer, 440, 0);
            $composer.q(true);
            String message = PodcastUiUtils2.getStringResource($composer, R.string.braroro_plus_purchase_success);
            FontFamilyHolder fontFamilyHolder = ((TextStyleHolder) $composer.j(LocalAppColors.local)).bodyStyle;
            // The success message is semibold, unlike the failure message, which keeps the default
            // weight.
            TextFieldHelper.text(message, null, 0L, 0L, FontWeight.SEMI_BOLD_WEIGHT, null, 0L, null, new TextOverflow(3), 0L, 0, false, 0, 0, fontFamilyHolder, $composer, 1572864, 0, 129982);
            // ($dirty >> 3) & 14 moves function0's bits 32/16 into the button's first slot as 4/2.
            Buttons.textButton(function0, null, false, null, null, null, LayoutHelper.successButtonContent, $composer, (($dirty >> 3) & 14) | 0x30000000, 510);
            $composer.q(true);
            modifier3 = companion;
        } else {
            $composer.U();
            modifier3 = modifier;
        }
        Disposable scope = $composer.s();
        if (scope != null) {
            scope.block = new PurchaseSuccessRestart(modifier3, function0, $changed, 2);
        }
    }

    public static final void showPurchaseButton(StoreProduct product, PackageListViewModel viewModel, Modifier modifier, Composer composer, int $changed) {
        Modifier modifier3;

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.d0(1072360672);
        int $dirty = $changed;
        // Parameter checks run only for slots $changed leaves at 0, so bits already supplied by
        // the caller are kept; 384 is always added for the modifier slot.
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(product) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(viewModel) ? 32 : 16;
        }
        $dirty |= 384;
        // With $changed 0 and both checks false, $dirty is 2 | 16 | 384 = 402 and 402 & 147 = 146,
        // so R gets false.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            Context context = (Context) $composer.j(ContextKey.localContext);
            // A null product, as passed by showPackageProduct when errorState holds no package,
            // disables the button.
            boolean enabled = product != null;
            Companion companion = Companion.INSTANCE;
            Modifier buttonModifier = ComposePodcastUtils.paddingEdges(ComposePodcastUtils.paddingSymmetricDefaults(ModifierFactory.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The border is 3 wide, painted with Brushes.borderBrush.
            ButtonBorder borderStroke = new ButtonBorder(3.0f, Brushes.borderBrush);
            // The click lambda is rebuilt when h(context) is true or the viewModel slot of $dirty
            // is 32. Otherwise the object from M() is reused unless it is EmptyComposerKey.EMPTY.
            // A new DispatchLambda3 capturing context and viewModel is passed to m0.
            boolean invalid = $composer.h(context) | (($dirty & 112) == 32);
            Object rememberedObject = $composer.M();
            if (invalid || rememberedObject == EmptyComposerKey.EMPTY) {
                rememberedObject = new DispatchLambda3(1, context, viewModel);
                $composer.m0(rememberedObject);
            }
            Buttons.button((Function0) rememberedObject, buttonModifier, enabled, null, null, null, borderStroke, null, LayoutHelper.purchaseButtonContent, $composer, 806879232, 440);
            modifier3 = companion;
        } else {
            $composer.U();
            modifier3 = modifier;
        }
        Disposable scope = $composer.s();
        if (scope != null) {
            // The stored block uses the original $changed and the constant 29 alongside the
            // modifier, product and view model.
            scope.block = new RecomposeLambda($changed, 29, modifier3, product, viewModel);
        }
    }
}
