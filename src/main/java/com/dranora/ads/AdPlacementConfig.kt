package com.dranora.ads

/**
 * Answers whether a placement is on, by the same rule as the ad manager.
 */
class AdPlacementConfig private constructor() {

    companion object {
        private val instance = AdPlacementConfig()

        @JvmStatic
        fun getInstance(): AdPlacementConfig = instance
    }

    fun adEnablePlacement(placement: String): Boolean = AdManager.instance.adEnablePlacement(placement)
}
