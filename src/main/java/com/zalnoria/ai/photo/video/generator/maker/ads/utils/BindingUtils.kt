/*
 * Data-binding adapters that pass XML attribute values to the ad containers, to a view's selected
 * state and to Glide image loading.
 */
package com.zalnoria.ai.photo.video.generator.maker.ads.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dranora.ads.view.BannerAdViewContainer
import com.dranora.ads.view.NativeAdViewContainer

@BindingAdapter("native_ads_placement")
fun NativeAdViewContainer.setAdPlacementString(placementValue: String?) {
    // A null binding value becomes an empty placement string instead of being passed through.
    adsPlacement = placementValue ?: ""
}

@BindingAdapter("native_ads_reload_collapsible")
fun NativeAdViewContainer.setAdReloadCollapsible(time: Long) {
    reloadInterval = time
}

@BindingAdapter("banner_ads_placement")
fun BannerAdViewContainer.setBannerAdPlacementString(placementValue: String?) {
    // Same null-to-empty rule as the native placement, applied through setPlacement.
    setPlacement(placementValue ?: "")
}


@BindingAdapter("bind_selected")
fun View.bindSelected(selected: Boolean) {
    this.isSelected = selected
}

@BindingAdapter("bind_image")
fun ImageView.bindImage(image: Any?) {
    // Loads the source as a Bitmap into a custom target, so the bitmap is set by hand when ready
    // and reset to none when Glide clears the request.
    Glide.with(this).asBitmap().load(image).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(
            resource: Bitmap, transition: Transition<in Bitmap>?
        ) {
            this@bindImage.setImageBitmap(resource)
        }

        override fun onLoadCleared(placeholder: Drawable?) {
            this@bindImage.setImageBitmap(null)
        }
    })
}
