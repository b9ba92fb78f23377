/*
 * Sends in-app events to the AppsFlyer SDK with the application instance as context; purchases go
 * out as af_purchase events.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.zalnoria.ai.photo.video.generator.maker.App

object AppsflyerLogger {

    fun logPurchase(price: Double, currency: String = "USD") {
        logEvent(
            "af_purchase",
            mapOf(
                AFInAppEventParameterName.REVENUE to price * 0.8,
                AFInAppEventParameterName.CURRENCY to currency
            )
        )
    }

    fun logEvent(eventName: String, eventValues: Map<String, Any>) {
        AppsFlyerLib.getInstance().logEvent(
            App.getInstance(),
            eventName,
            eventValues
        )
    }

}
