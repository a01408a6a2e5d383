// Part of the purchases SDK stand-in (see Purchases.kt): the SDK's listener calls with Kotlin
// lambdas for the error and success outcomes.
@file:JvmName("ListenerConversionsCommonKt")

package com.revenuecat.purchases

fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit, onSuccess: (Offerings) -> Unit) =
    getOfferings(onError, onSuccess)

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (Any?, CustomerInfo) -> Unit,
) = purchase(purchaseParams, onError)

fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit, onSuccess: (CustomerInfo) -> Unit) =
    restorePurchases(onSuccess)

fun Purchases.getCustomerInfoWith(
    fetchPolicy: CacheFetchPolicy = CacheFetchPolicy.CACHED_OR_FETCHED,
    onError: (PurchasesError) -> Unit,
    onSuccess: (CustomerInfo) -> Unit,
) = getCustomerInfo(fetchPolicy, onSuccess)
