/*
 * Reaction a user has given a result: liked, disliked, or none yet.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.success

enum class ReactionState {
    LIKE,
    DISLIKE,
    NONE
}
