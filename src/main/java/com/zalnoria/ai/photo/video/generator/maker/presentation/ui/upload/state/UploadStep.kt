/*
 * Names the upload flow steps that each UploadUiState carries.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state

enum class UploadStep {
    UPLOAD_LINK,
    UPLOAD_FILE,
    AI_ART_IMAGE,
    AI_PROMPT,
    RETAKE_IMAGE,
    ENHANCE_IMAGE,
    REMOVE_OBJECT
}
