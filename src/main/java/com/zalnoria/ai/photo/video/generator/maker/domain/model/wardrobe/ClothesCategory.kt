/*
 * Groups a list of clothes items under an id and name, with a display type that can be changed
 * after construction.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe

class ClothesCategory(val id: String, val name: String, val items: List<ClothesModel>, var type: Type = Type.NORMAL) {

    enum class Type {
        NORMAL, SHIMMER, BANNER
    }

}
