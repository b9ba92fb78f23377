/*
 * Holds a single isPNG flag, which stays false unless the caller sets it.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

class GenUploadRequest(val isPNG: Boolean = false)
