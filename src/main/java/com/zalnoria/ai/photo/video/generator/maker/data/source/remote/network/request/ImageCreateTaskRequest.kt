/*
 * Only materialId is required; url and ratio may be null.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.request

class ImageCreateTaskRequest(val url: String?, val materialId: String, val ratio: String?)
