/*
 * The state of a task: its progress, an optional result image, the enhancement flag and any URLs,
 * plus a request id that is set after construction.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe

class TaskResult(val taskId: String, val progress: Float, var image: String?, var isEnhanced: Boolean = false, var urls: List<String>? = null) {

    var requestId = ""

    fun completed(): Boolean { return image?.isNotEmpty() == true }
    /**
     * True only when image is non-null and does not begin with "http". So "fail" is both completed
     * and an error, "" is an error but not completed, and a null image is neither.
     */
    fun isError(): Boolean { return image?.startsWith("http") == false }

}
