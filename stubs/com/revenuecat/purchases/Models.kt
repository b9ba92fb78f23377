// Stand-in for RevenueCat's model classes (com.revenuecat.purchases:purchases, left out of the build):
// only the members the app reads. No offering or transaction is ever made: there is no store.
package com.revenuecat.purchases

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EntitlementInfo(val identifier: String) : Parcelable

@Parcelize
data class EntitlementInfos(val active: Map<String, EntitlementInfo>) : Parcelable

@Parcelize
data class CustomerInfo(val entitlements: EntitlementInfos) : Parcelable

enum class PurchasesErrorCode(val description: String) {
    UnknownError("Unknown error."),
    StoreProblemError("The store is not available."),
}

@Parcelize
data class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) : Parcelable

enum class PackageType { WEEKLY, MONTHLY, ANNUAL, LIFETIME }

class Price(val formatted: String, val amountMicros: Long)

interface StoreProduct {
    val price: Price

    fun pricePerWeek(): Price?
}

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)

class Offering(val availablePackages: List<Package>)

class Offerings(val current: Offering?)

interface StoreTransaction
