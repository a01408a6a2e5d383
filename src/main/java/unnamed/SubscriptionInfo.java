package unnamed;

import com.revenuecat.purchases.Offering;

/** The offerings a subscription screen lists its plans from (LoadedOfferings is one). */
public interface SubscriptionInfo {
    Offering currentOffering();
}
