/*
 * Stages of the remove-object flow, reported through RemoveObjectState.Success.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj

enum class RemoveObjectStep {
    UPLOAD_LINK_ORIGIN,
    UPLOAD_FILE_ORIGIN,
    UPLOAD_LINK_MASK,
    UPLOAD_FILE_MASK,
    REMOVE_OBJECT,
    WAIT_TO_LOAD_IMAGE
}
