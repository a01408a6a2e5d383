package unnamed;

import com.revenuecat.purchases.models.Period;

/** javac's switch map over RevenueCat's Period.Unit as the paywall's plan rows switch on it: day 1, week 2, month 3, year 4. */
public final class PeriodUnitMap {
    public static final int[] $SwitchMap$com$revenuecat$purchases$models$Period$Unit = new int[Period.Unit.values().length];

    static {
        $SwitchMap$com$revenuecat$purchases$models$Period$Unit[Period.Unit.DAY.ordinal()] = 1;
        $SwitchMap$com$revenuecat$purchases$models$Period$Unit[Period.Unit.WEEK.ordinal()] = 2;
        $SwitchMap$com$revenuecat$purchases$models$Period$Unit[Period.Unit.MONTH.ordinal()] = 3;
        $SwitchMap$com$revenuecat$purchases$models$Period$Unit[Period.Unit.YEAR.ordinal()] = 4;
    }

    private PeriodUnitMap() {
    }
}
