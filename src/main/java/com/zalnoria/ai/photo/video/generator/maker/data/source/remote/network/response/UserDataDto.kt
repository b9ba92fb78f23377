/*
 * Converts a nullable quota payload into the non-null UserData domain model.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

import com.zalnoria.ai.photo.video.generator.maker.domain.model.UserData

data class UserDataDto(
    val dailyQuota: DailyQuota?,
    val lastActiveDate: String?,
) {
    /**
     * Any missing quota field becomes 0 and a missing date becomes an empty string, so a null
     * dailyQuota gives 0 for all four counters.
     */
    fun toUserData(): UserData {
        return UserData(
            coins = dailyQuota?.coins ?: 0,
            userLeft = dailyQuota?.usesLeft ?: 0,
            lastActiveDate = lastActiveDate ?: "",
            spins = dailyQuota?.spins ?: 0,
            rewardeds = dailyQuota?.rewardeds ?: 0
        )
    }
}
