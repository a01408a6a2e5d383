package unnamed;

import com.revenuecat.purchases.models.Period;

/**
 * The switch map the paywall's package row reads a billing period's unit through (PaywallLambda's last kind): day 1,
 * week 2, month 3, year 4, as its labels tell (period_day ... period_year; monthly and annual plans for 3 and 4); any
 * other unit 0.
 */
public final class PeriodUnitMapping {
    public static final int[] $SwitchMap$com$revenuecat$purchases$models$Period$Unit = new int[Period.Unit.values().length];

    static {
        $SwitchMap$com$revenuecat$purchases$models$Period$Unit[Period.Unit.DAY.ordinal()] = 1;
        $SwitchMap$com$revenuecat$purchases$models$Period$Unit[Period.Unit.WEEK.ordinal()] = 2;
        $SwitchMap$com$revenuecat$purchases$models$Period$Unit[Period.Unit.MONTH.ordinal()] = 3;
        $SwitchMap$com$revenuecat$purchases$models$Period$Unit[Period.Unit.YEAR.ordinal()] = 4;
    }

    private PeriodUnitMapping() {
    }
}
