/*
 * Groups four nullable integer counts, so any of them may be absent.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response

data class DailyQuota(
    val coins: Int?,
    val spins: Int?,
    val usesLeft: Int?,
    val rewardeds: Int?
)
