// Part of the purchases SDK stand-in (see ../Purchases.kt): a store product and its billing period.
package com.revenuecat.purchases.models

class StoreProduct(val id: String, val period: Period?)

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
