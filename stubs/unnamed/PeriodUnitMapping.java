package unnamed;

/**
 * The switch map the paywall's package row reads a billing period's unit through (PaywallLambda's last kind), under
 * this name: the same map as PeriodUnitMap's (day 1, week 2, month 3, year 4; any other unit 0).
 */
public final class PeriodUnitMapping {
    public static final int[] $SwitchMap$com$revenuecat$purchases$models$Period$Unit = PeriodUnitMap.$SwitchMap$com$revenuecat$purchases$models$Period$Unit;

    private PeriodUnitMapping() {
    }
}
