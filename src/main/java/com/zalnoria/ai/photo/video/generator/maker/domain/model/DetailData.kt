/*
 * Wraps one of four payloads (a CategoryHomeData, an Int, a String or a ClothesModel) behind one
 * sealed Parcelable type. Each subclass writes only its payload and has its own CREATOR to read it
 * back. No tag is written to tell the subclasses apart, so the reading side must already know
 * which subclass it is restoring.
 */
package com.zalnoria.ai.photo.video.generator.maker.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel

/**
 * Because the class is sealed, a when over DetailData must cover CategoryData, AiToolsData,
 * AiVideoData and ClothesData.
 */
sealed class DetailData : Parcelable {
    data class CategoryData(val data: CategoryHomeData) : DetailData() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // This delegates straight to CategoryHomeData, so this parcel layout is exactly
            // CategoryHomeData's own, and CategoryHomeData.CREATOR below reads it back.
            data.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<CategoryData> {
            override fun createFromParcel(parcel: Parcel): CategoryData {
                return CategoryData(data = CategoryHomeData.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<CategoryData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is not the top-level AiToolsData class of the same name; this one carries only an Int.
     */
    data class AiToolsData(val data: Int) : DetailData() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(data)
        }

        companion object CREATOR : Parcelable.Creator<AiToolsData> {
            override fun createFromParcel(parcel: Parcel): AiToolsData {
                return AiToolsData(data = parcel.readInt())
            }

            override fun newArray(size: Int): Array<AiToolsData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class AiVideoData(val data: String) : DetailData() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(data)
        }

        companion object CREATOR : Parcelable.Creator<AiVideoData> {
            override fun createFromParcel(parcel: Parcel): AiVideoData {
                // The String is always written non-null from a non-null field, so the !! holds for
                // parcels made by writeToParcel above.
                return AiVideoData(data = parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AiVideoData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ClothesData(val data: ClothesModel) : DetailData() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            data.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<ClothesData> {
            override fun createFromParcel(parcel: Parcel): ClothesData {
                // ClothesModel.CREATOR must read the same layout that ClothesModel.writeToParcel
                // wrote above.
                return ClothesData(data = ClothesModel.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ClothesData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
