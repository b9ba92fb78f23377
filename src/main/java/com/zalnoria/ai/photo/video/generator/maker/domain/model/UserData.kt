/*
 * Holds mutable coin, userLeft and rewarded counters beside fixed spins and last-active date.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

data class UserData(
    var coins: Int,
    val spins: Int,
    var userLeft: Int,
    var rewardeds: Int,
    val lastActiveDate: String
){
    fun checkQuota(): Boolean {
        return true
    }

    /**
     * Renders coins as a decimal string, e.g. 120 becomes "120".
     */
    fun displayCoins(): String {
        return coins.toString()
    }
}
