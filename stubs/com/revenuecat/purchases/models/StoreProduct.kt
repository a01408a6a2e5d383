// Part of the purchases SDK stand-in (see ../Purchases.kt): a store product, its billing period, price and
// offers (here one offer a product, its base plan: a single phase at the full price).
package com.revenuecat.purchases.models

class StoreProduct(val id: String, val period: Period?, val price: Price? = null) {
    /** The product's offers; a product without a period (not a subscription) has none. */
    val subscriptionOptions: SubscriptionOptions?
        get() = if (period == null || price == null) null else SubscriptionOptions(listOf(SubscriptionOption(listOf(PricingPhase(period, price)))))

    val defaultOption: SubscriptionOption?
        get() = subscriptionOptions?.defaultOffer
}

class Period(val value: Int, val unit: Unit) {
    enum class Unit { DAY, WEEK, MONTH, YEAR }

    val valueInMonths: Double
        get() = when (unit) {
            Unit.DAY -> value / 30.0
            Unit.WEEK -> value * 7 / 30.0
            Unit.MONTH -> value.toDouble()
            Unit.YEAR -> value * 12.0
        }
}

/** A price as the store formats it, and its amount in millionths of the currency unit. */
class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

/** One phase of an offer: a price over a billing period (a free trial costs nothing). */
class PricingPhase(val billingPeriod: Period, val price: Price)

/** An offer of a subscription: its phases in order, the last one the recurring full price. */
class SubscriptionOption(val pricingPhases: List<PricingPhase>) {
    val fullPricePhase: PricingPhase?
        get() = pricingPhases.lastOrNull()

    val freePhase: PricingPhase?
        get() = pricingPhases.dropLast(1).firstOrNull { it.price.amountMicros == 0L }
}

/** A product's offers; the default is the first (here the base plan). */
class SubscriptionOptions(options: List<SubscriptionOption>) : List<SubscriptionOption> by options {
    val defaultOffer: SubscriptionOption?
        get() = firstOrNull()
}
