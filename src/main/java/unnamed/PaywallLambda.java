package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.braroro.phenix.R;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.PricingPhase;
import com.revenuecat.purchases.models.SubscriptionOption;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class PaywallLambda implements ComposeFunction3 {
    public final PackageListViewModel state;
    public final int kind;

    public PaywallLambda(PackageListViewModel packageListViewModel, int i) {
        this.kind = i;
        this.state = packageListViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The sentinel is compared with rememberedValue to spot a slot that has never been filled.
        ComposerSentinel empty = EmptyComposerKey.EMPTY;
        Unit result = Unit.INSTANCE;
        PackageListViewModel viewModel = this.state;
        switch (this.kind) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 6 hold what the caller knows about the scope parameter. When they are 0,
                // the composer is asked, and 4 (changed) or 2 (same) is stored. For example, 0
                // with an unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // The body is skippable only when the masked bits equal 18, that is, the scope
                // reported unchanged plus bit 16 with the low bit clear. The low bit also goes to
                // shouldExecute and forces the body to run, so 18 can skip but 19 runs.
                boolean shouldRender = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // The item fills the width, animates its placement with default settings, and
                    // gets 16 of horizontal padding and 16 of bottom padding.
                    SharedHelpers.drawPackageSection(viewModel, PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(ListItemScope.animateItem(itemScope, ComposerDefaults.DEFAULT, null, 7), 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // This body has no scope parameter to check, so only the mask 17 is tested, and 16
                // means it can skip.
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // The callback is rebuilt only when the view model changed or the slot is
                    // still empty. Otherwise each recomposition reuses the same callback object.
                    boolean changed = composerImpl.changed(viewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new StateActionFunction(viewModel, 3);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0) remembered, null, false, null, null, null, PaywallSingletons.buttonContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                RowLayoutScope rowScope = (RowLayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(rowScope) ? 4 : 2;
                }
                boolean shouldRender = (intValue & 19) != 18;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // This first pass keeps the full-price phase of each package's default option.
                    // A package with no default option or no full-price phase is left out.
                    Iterable packages = viewModel.getAvailablePackages();
                    ObservableState selectedPackage = viewModel.errorState;
                    ArrayList phases = new ArrayList<>();
                    for (com.revenuecat.purchases.Package pkg : (Iterable<com.revenuecat.purchases.Package>) packages) {
                        SubscriptionOption defaultOption = pkg.getProduct().getDefaultOption();
                        PricingPhase fullPricePhase = defaultOption != null ? defaultOption.getFullPricePhase() : null;
                        if (fullPricePhase != null) {
                            phases.add(fullPricePhase);
                        }
                    }
                    // Highest monthly price among all packages, used as the base for the savings percentage.
                    Iterator iterator = phases.iterator();
                    // The micros are divided by the period's length in months. For example, a
                    // yearly 60,000,000 gives 5,000,000 a month, and with a monthly 8,000,000 the
                    // maximum is 8,000,000. With no phases at all the value stays null.
                    Double amountMicros;
                    if (!iterator.hasNext()) {
                        amountMicros = null;
                    } else {
                        PricingPhase phase = (PricingPhase) iterator.next();
                        double maxMonthlyPrice = phase.getPrice().getAmountMicros() / phase.getBillingPeriod().getValueInMonths();
                        while (iterator.hasNext()) {
                            PricingPhase nextPhase = (PricingPhase) iterator.next();
                            maxMonthlyPrice = Math.max(maxMonthlyPrice,
                                    nextPhase.getPrice().getAmountMicros() / nextPhase.getBillingPeriod().getValueInMonths());
                        }
                        amountMicros = maxMonthlyPrice;
                    }
                    // The second pass walks the packages again and builds the row items.
                    Iterable packages2 = viewModel.getAvailablePackages();
                    ArrayList<PackageData> items = new ArrayList<>();
                    for (com.revenuecat.purchases.Package pkg : (Iterable<com.revenuecat.purchases.Package>) packages2) {
                        PackageData packageData;
                        // When visibleState is false, only the package equal to the current
                        // selection held in errorState gets an item. When it is true, every
                        // package with a full-price phase does.
                        if (!(Boolean) viewModel.visibleState.getValue() && !Intrinsics.areEqual(pkg, (com.revenuecat.purchases.Package) selectedPackage.getValue())) {
                            packageData = null;
                        } else {
                            SubscriptionOption defaultOption = pkg.getProduct().getDefaultOption();
                            PricingPhase fullPricePhase = defaultOption != null ? defaultOption.getFullPricePhase() : null;
                            if (fullPricePhase != null) {
                                double monthlyPrice = fullPricePhase.getPrice().getAmountMicros()
                                        / fullPricePhase.getBillingPeriod().getValueInMonths();
                                // Continuing the example, (8,000,000 − 5,000,000) / 8,000,000 ×
                                // 100 = 37.5, which floors to 37. The most expensive package gets
                                // 0, and so does every package when the maximum is null.
                                int savePercent = amountMicros != null
                                        ? MathUtils.roundToInt(Math.floor((amountMicros.doubleValue() - monthlyPrice) / amountMicros.doubleValue() * 100.0)) : 0;
                                String identifier = pkg.getIdentifier();
                                Period.Unit billingUnit = fullPricePhase.getBillingPeriod().getUnit();
                                int[] unitMapping = PeriodUnitMapping.$SwitchMap$com$revenuecat$purchases$models$Period$Unit;
                                // The mapped index picks the plan label: 3 is monthly, 4 is
                                // annual, and any other value gives the unknown label. The second
                                // switch maps indexes 1 to 4 to day, week, month and year, with
                                // unknown as the fallback.
                                int unitIndex = unitMapping[billingUnit.ordinal()];
                                int periodStringId = R.string.period_unknown;
                                int stringId;
                                switch (unitIndex) {
                                    case 3:
                                        stringId = R.string.plan_monthly;
                                        break;
                                    case 4:
                                        stringId = R.string.plan_annual;
                                        break;
                                    default:
                                        stringId = R.string.period_unknown;
                                        break;
                                }
                                switch (unitMapping[fullPricePhase.getBillingPeriod().getUnit().ordinal()]) {
                                    case 1:
                                        periodStringId = R.string.period_day;
                                        break;
                                    case 2:
                                        periodStringId = R.string.period_week;
                                        break;
                                    case 3:
                                        periodStringId = R.string.period_month;
                                        break;
                                    case 4:
                                        periodStringId = R.string.period_year;
                                        break;
                                    default:
                                        break;
                                }
                                String formattedPrice = fullPricePhase.getPrice().getFormatted();
                                // An item is marked selected when its package equals the current
                                // selection.
                                boolean selected = pkg.equals((com.revenuecat.purchases.Package) selectedPackage.getValue());
                                packageData = new PackageData(identifier, stringId, periodStringId, formattedPrice, selected, false, savePercent);
                            } else {
                                packageData = null;
                            }
                        }
                        if (packageData != null) {
                            items.add(packageData);
                        }
                    }
                    for (PackageData listItem : items) {
                        // Each option gets weight 1, so all options share the row width evenly.
                        Modifier itemModifier = rowScope.weight(RowLayoutScope.baseModifier(rowScope), 1.0f);
                        boolean changed = composerImpl.changed(viewModel);
                        // The remembered lookup runs once per option, so each iteration reads its
                        // own slot. That slot is filled with a selection callback bound to the
                        // view model.
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PackageSelectionCallback(viewModel, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        StateFactory.packageOption(listItem, itemModifier, false, (Callback2) remembered, composerImpl, 0, 4);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
