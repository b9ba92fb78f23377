/*
 * Carries an id, a name and an image string, and writes them by hand to a Parcel so the object can
 * be passed between Android components.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

import android.os.Parcel
import android.os.Parcelable

data class BeautyModel(
    val id: String,
    val name: String,
    val image: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (id, name, image) must match the read order in createFromParcel, or the
     * fields come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(image)
    }

    companion object CREATOR : Parcelable.Creator<BeautyModel> {
        /**
         * Each readString is forced non-null, so a parcel that holds a null string at any of these
         * places throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): BeautyModel {
            return BeautyModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<BeautyModel?> {
            return arrayOfNulls(size)
        }
    }
}
