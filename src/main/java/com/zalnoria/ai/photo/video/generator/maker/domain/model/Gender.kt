/*
 * Gender options, each paired with a lowercase string in value.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

enum class Gender(var value: String) {
    MALE("male"),
    FEMALE("female"),
    OTHER("other");
}
