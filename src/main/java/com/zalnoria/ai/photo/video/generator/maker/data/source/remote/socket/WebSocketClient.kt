/*
 * Declares WebSocketClient as a class with no constructor parameters, fields or methods.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.socket

class WebSocketClient
