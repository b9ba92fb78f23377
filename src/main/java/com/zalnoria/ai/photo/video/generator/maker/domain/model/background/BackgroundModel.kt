/*
 * One selectable background whose selection, ad and kind flags can change after creation.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.background

data class BackgroundModel(
    val id: String,
    val name: String,
    val image: Any,
    var isSelected: Boolean = false,
    var showAd: Boolean = false,
    var type: AiBackground = AiBackground.DEFAULT
) {
    /**
     * Kinds of background entry; a new model starts as DEFAULT unless given a type.
     */
    enum class AiBackground {
        DEFAULT,
        IMPORT_IMAGE,
        BG_IMAGE
    }
}
