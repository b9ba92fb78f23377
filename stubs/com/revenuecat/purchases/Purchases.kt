// Stand-in for RevenueCat (com.revenuecat.purchases:purchases, left out of the build: billing is not rebuilt).
// There is no store here: the user is unpaid (no active entitlement); offerings, purchases and restores end in a
// "store not available" error. Only test code may set activeEntitlementsForTests to make it answer paid.
package com.revenuecat.purchases

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.annotation.VisibleForTesting
import java.util.UUID

class Purchases private constructor() {
    val appUserID: String = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
    private val attributes = HashMap<String, String?>()

    fun setAppsflyerID(appsflyerID: String?) {
        attributes["\$appsflyerId"] = appsflyerID
    }

    fun setFirebaseAppInstanceID(firebaseAppInstanceID: String?) {
        attributes["\$firebaseAppInstanceId"] = firebaseAppInstanceID
    }

    internal fun customerInfo() = CustomerInfo(EntitlementInfos(activeEntitlementsForTests.associateWith { EntitlementInfo(it) }))

    companion object {
        @JvmStatic
        val sharedInstance: Purchases by lazy { Purchases() }

        /** Entitlements the customer holds; empty (unpaid) unless a test sets them. */
        @VisibleForTesting
        @JvmStatic
        var activeEntitlementsForTests: Set<String> = emptySet()
    }
}

private val storeNotAvailable
    get() = PurchasesError(PurchasesErrorCode.StoreProblemError)

/** Like the real SDK, answers on the main thread, later. */
private fun answer(block: () -> Unit) {
    Handler(Looper.getMainLooper()).post(block)
}

fun Purchases.getCustomerInfoWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit,
) = customerInfo().let { info -> answer { onSuccess(info) } }

fun Purchases.getOfferingsWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (Offerings) -> Unit,
) = answer { onError(storeNotAvailable) }

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
) = answer { onError(storeNotAvailable, false) }

fun Purchases.restorePurchasesWith(
    onError: (PurchasesError) -> Unit = {},
    onSuccess: (CustomerInfo) -> Unit,
) = customerInfo().let { info ->
    answer { if (info.entitlements.active.isEmpty()) onError(storeNotAvailable) else onSuccess(info) }
}

class PurchaseParams private constructor(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}
