/*
 * A clothes item that can be passed through an Android Parcel, for example in an Intent or Bundle.
 * writeToParcel and createFromParcel must handle the same fields in the same order, or values land
 * in the wrong properties. Any field added to the constructor needs a matching write and read.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe

import android.os.Parcel
import android.os.Parcelable

class ClothesModel(
    val id: String,
    val name: String,
    val image: String,
    val cateId: String,
    var isShimmer: Boolean = false

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order id, name, image, cateId, isShimmer must stay the same as the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(image)
        dest.writeString(cateId)
        // The flag is written as 1 or 0 and read back as true for any non-zero int.
        dest.writeInt(if (isShimmer) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ClothesModel> {
        /**
         * Each readString is asserted non-null with !!, so a parcel holding a null string throws
         * here instead of building a model.
         */
        override fun createFromParcel(parcel: Parcel): ClothesModel {
            return ClothesModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * The array starts filled with nulls, which the Parcelable contract allows before the
         * entries are filled in.
         */
        override fun newArray(size: Int): Array<ClothesModel?> {
            return arrayOfNulls(size)
        }
    }
}
