/*
 * Carries an upload token together with a file name.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe

class UploadTokenModel(val token: String, val fileName: String)
