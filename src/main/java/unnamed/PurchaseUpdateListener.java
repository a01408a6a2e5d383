/*
 * Callback that receives a billing outcome and the purchase list reported with it.
 */
package unnamed;

import java.util.List;

public interface PurchaseUpdateListener {
    void onPurchasesUpdated(BillingOutcome billingResult, List purchases);
}
