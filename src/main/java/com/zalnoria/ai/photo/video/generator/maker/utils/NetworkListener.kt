/*
 * Declares callbacks for a network becoming available or being lost.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

interface NetworkListener {
    fun onAvailable()
    fun onLost()
}
