/*
 * Declares the AdHelper singleton, which has no members.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

object AdHelper {




}
