// Part of the purchases SDK stand-in (see ../Purchases.kt): how a switch of plan is charged.
package com.revenuecat.purchases.models

enum class GoogleReplacementMode { WITHOUT_PRORATION, CHARGE_FULL_PRICE }
