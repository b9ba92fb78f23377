/*
 * Carries a task id and key pair; when omitted, model_type falls back to a fixed string and
 * is_regenerate to false.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

class CheckTaskResultRequest(
    val taskId: String, val secretKey: String, val accessKey: String, val model_type: String = "v_fuse",
    val is_regenerate: Boolean = false,
)
