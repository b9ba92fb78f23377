// Stand-in for RevenueCat's paywall result (com.revenuecat.purchases:purchases-ui, left out of the build).
package com.revenuecat.purchases.ui.revenuecatui.activity

import android.os.Parcelable
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import kotlinx.parcelize.Parcelize

sealed class PaywallResult : Parcelable {
    @Parcelize
    data object Cancelled : PaywallResult()

    @Parcelize
    data class Purchased(val customerInfo: CustomerInfo) : PaywallResult()

    @Parcelize
    data class Restored(val customerInfo: CustomerInfo) : PaywallResult()

    @Parcelize
    data class Error(val error: PurchasesError) : PaywallResult()
}
