/*
 * Ends a suspended wait on customer info. Each invocation looks up the plus entitlement on the
 * CustomerInfo and resumes the continuation with EntitlementFound wrapping it, or with
 * EntitlementMissing when the lookup returns null.
 */
package unnamed;

import com.braroro.phenix.data.repo.AppSubscriptionState;
import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.EntitlementInfo;

public final class PlusEntitlementCallback implements Callback2 {
   public final CancellableSuspension continuation;

   public PlusEntitlementCallback(CancellableSuspension continuation) {
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      CustomerInfo info = (CustomerInfo) value;
      EntitlementInfo plusEntitlement = AppSubscriptionState.Companion.getPlusEntitlement(info);
      Object result = plusEntitlement != null ? new EntitlementFound(plusEntitlement) : EntitlementMissing.INSTANCE;
      this.continuation.resumeWith(result);
      return UnitValue.INSTANCE;
   }
}
