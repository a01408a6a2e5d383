/*
 * Loaded state wrapping a RevenueCat Offerings object. It answers currentOffering with that
 * object's current offering, and it compares, hashes and prints by the wrapped Offerings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.revenuecat.purchases.Offering;
import com.revenuecat.purchases.Offerings;

public final class LoadedOfferings implements OfferingsState, SubscriptionInfo {
    public final Offerings offerings;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedOfferings)) return false;
        LoadedOfferings that = (LoadedOfferings) other;
        return Intrinsics.areEqual(this.offerings, that.offerings);
    }

    public final int hashCode() {
        return this.offerings.hashCode();
    }

    public final String toString() {
        return "Loaded(offerings=" + offerings + ")";
    }

    public LoadedOfferings(Offerings offerings) {
        // A null Offerings throws NullPointerException at construction.
        offerings.getClass();
        this.offerings = offerings;
    }

    @Override
    public final Offering currentOffering() {
        // Delegates to getCurrentOffering, so the null handling there applies to both methods.
        return getCurrentOffering();
    }

    public final Offering getCurrentOffering() {
        Offering current = this.offerings.getCurrent();
        if (current != null) {
            return current;
        }
        // With no current offering, the message goes to PreconditionFailures.q; null is returned only if that call
        // returns.
        PreconditionFailures.q("Required value was null.");
        return null;
    }
}
