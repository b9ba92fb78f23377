/*
 * Pairs a generation state with its video URL.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.video

class VideoCheckTask(val state: CreateVideoState, val url: String)
