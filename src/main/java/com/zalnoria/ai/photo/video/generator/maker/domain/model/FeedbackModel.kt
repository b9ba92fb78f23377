/*
 * Text for one feedback option, plus a mutable flag for whether it is selected.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

data class FeedbackModel(
    val content: String,
    var isSelected: Boolean = false
)
