/*
 * Models the upload screen's states, each tied to the UploadStep it belongs to.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state

sealed class UploadUiState {
    /**
     * Progress is 20 unless given.
     */
    data class Loading(val step: UploadStep, val progress: Int = 20) : UploadUiState()
    data class Success(val step: UploadStep, val result: Any) : UploadUiState()
    data class Error(val step: UploadStep, val msg: String) : UploadUiState()

}
