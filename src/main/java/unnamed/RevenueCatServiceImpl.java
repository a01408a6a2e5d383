/*
 * Bridges RevenueCat's callback APIs to the app. restorePurchases and purchasePackage suspend on a
 * cancellable continuation that the handler objects resume, while fetchOfferings reports through a
 * state holder. When the shared Purchases instance cannot be obtained, purchasePackage and
 * fetchOfferings log the exception and report a ConfigurationError without calling RevenueCat.
 */
package unnamed;

import android.app.Activity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.revenuecat.purchases.ListenerConversionsCommonKt;
import com.revenuecat.purchases.PurchaseParams;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.PurchasesErrorCode;
import com.revenuecat.purchases.models.GoogleReplacementMode;
import com.revenuecat.purchases.models.Period;

public final class RevenueCatServiceImpl implements RevenueCatService {
    @Override
    public final Object restorePurchases(final Continuation completion) {
        // The intercepted continuation is wrapped and made cancellable, then passed to both
        // handlers, and getResult is returned as the value of the suspend call.
        final CancellableSuspension cancellableContinuation = new CancellableSuspension(1, IntrinsicsKt.intercepted(completion));
        cancellableContinuation.initCancellability();
        // getSharedInstance is called here without the try used by the other two methods, so an
        // exception from it propagates out of restorePurchases.
        ListenerConversionsCommonKt.restorePurchasesWith(Purchases.Companion.getSharedInstance(), new RestoreErrorHandler(this, cancellableContinuation), new RestoreSuccessHandler(cancellableContinuation));
        return cancellableContinuation.getResult();
    }

    @Override
    public final Object purchasePackage(final Activity activity, final com.revenuecat.purchases.Package selectedPackage, final com.revenuecat.purchases.Package currentPackage, final boolean ignoreProRation, final Continuation completion) {
        final CancellableSuspension cancellableContinuation = new CancellableSuspension(1, IntrinsicsKt.intercepted(completion));
        cancellableContinuation.initCancellability();
        Purchases value;
        try {
            value = Purchases.Companion.getSharedInstance();
        }
        catch (Exception ex) {
            // A failure to get the shared instance is logged with its exception and then treated
            // as null.
            final Logger2 sharedState = SharedRegistry.sharedState;
            sharedState.tag("RevenuecatServiceImpl");
            sharedState.log(ex, "RevenueCat not set up correctly");
            value = null;
        }
        if (value == null) {
            // Resumed at once with a ConfigurationError, so the caller gets an error and no
            // purchase flow starts.
            cancellableContinuation.resumeWith(new ErrorResult(new PurchasesError(PurchasesErrorCode.ConfigurationError, null)));
        }
        else {
            final PurchaseParams.Builder builder = new PurchaseParams.Builder(activity, selectedPackage);
            // The old product id and replacement mode are set only when a current package is being
            // replaced; otherwise neither is set.
            if (currentPackage != null) {
                builder.oldProductId(currentPackage.getProduct().getId());
                final Period period = currentPackage.getProduct().getPeriod();
                double valueInMonths;
                if (period != null) {
                    valueInMonths = period.getValueInMonths();
                }
                else {
                    // A product without a period counts as 0 months, on either side of the
                    // comparison.
                    valueInMonths = 0.0;
                }
                final double d = valueInMonths;
                final Period period2 = selectedPackage.getProduct().getPeriod();
                double valueInMonths2;
                if (period2 != null) {
                    valueInMonths2 = period2.getValueInMonths();
                }
                else {
                    valueInMonths2 = 0.0;
                }
                // a longer period than the current one counts as an upgrade
                final boolean isUpgrade = d < valueInMonths2;
                // Example: going from 1 month to 12 months is an upgrade and charges the full
                // price. Going from 12 months to 1, or between equal periods, uses
                // WITHOUT_PRORATION, as does every case when ignoreProRation is true.
                GoogleReplacementMode googleReplacementMode;
                if (!ignoreProRation) {
                    if (isUpgrade) {
                        googleReplacementMode = GoogleReplacementMode.CHARGE_FULL_PRICE;
                    }
                    else {
                        googleReplacementMode = GoogleReplacementMode.WITHOUT_PRORATION;
                    }
                }
                else {
                    googleReplacementMode = GoogleReplacementMode.WITHOUT_PRORATION;
                }
                builder.googleReplacementMode(googleReplacementMode);
            }
            // Both handlers receive the continuation to resume, and the error handler also gets
            // the selected package.
            ListenerConversionsCommonKt.purchaseWith(value, builder.build(), new PurchaseErrorHandler(this, selectedPackage, cancellableContinuation), new PurchaseSuccessHandler(cancellableContinuation));
        }
        return cancellableContinuation.getResult();
    }

    @Override
    public final void fetchOfferings(final FloatState stateFlow, final Callback2 callback) {
        // Loading is published before the instance lookup, so observers see it even when the error
        // path runs straight away.
        stateFlow.setValue(OfferingsLoading.INSTANCE);
        Purchases value;
        try {
            value = Purchases.Companion.getSharedInstance();
        }
        catch (Exception ex) {
            final Logger2 sharedState = SharedRegistry.sharedState;
            sharedState.tag("RevenuecatServiceImpl");
            sharedState.log(ex, "RevenueCat not set up correctly");
            value = null;
        }
        // Built before the null check so that one handler serves both RevenueCat's error callback
        // and the missing-instance case below.
        final OfferingsErrorHandler invokeError = new OfferingsErrorHandler(this, stateFlow);
        if (value != null) {
            ListenerConversionsCommonKt.getOfferingsWith(value, invokeError, new OfferingsSuccessHandler(stateFlow, this, callback));
            return;
        }
        invokeError.invoke(new PurchasesError(PurchasesErrorCode.ConfigurationError, null));
    }
}
