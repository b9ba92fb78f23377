/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.mapper

class DataMapper
