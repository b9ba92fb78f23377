/*
 * Shows one placement's banner status in a FrameLayout: setPlacement registers the container as
 * the holder's listener and asks for a preload, and show redraws on each reported status.
 */
package com.dranora.ads.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dranora.ads.AdManager
import com.dranora.ads.R
import com.dranora.ads.enums.AdStatus

/**
 * Shows the banner of a placement: the loading layout while it loads, the error layout (or
 * nothing) when it fails.
 */
class BannerAdViewContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var collapsible = false
    private var loadingLayout = R.layout.dranora_ad_banner_loading
    private var errorLayout = 0
    private var placement: String? = null

    /**
     * Flags and layouts are read before the placement, because setPlacement runs during
     * construction and uses collapsible and the layouts right away.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.BannerAdViewContainer)
        try {
            collapsible = ta.getBoolean(R.styleable.BannerAdViewContainer_banner_ads_collapsible, false)
            loadingLayout = ta.getResourceId(R.styleable.BannerAdViewContainer_banner_ads_layout_loading, loadingLayout)
            errorLayout = ta.getResourceId(R.styleable.BannerAdViewContainer_banner_ads_layout_error, 0)
            ta.getString(R.styleable.BannerAdViewContainer_banner_ads_placement)?.let { setPlacement(it) }
        } finally {
            ta.recycle()
        }
    }

    fun setPlacement(placement: String) {
        // An empty or repeated placement returns early, so repeat calls neither re-register nor
        // preload again.
        if (placement.isEmpty() || placement == this.placement) return
        this.placement = placement
        val holder = AdManager.instance.getBannerAdHolder(placement)
        // The holder calls the listener at once with its current status, so the view is drawn
        // before any load starts.
        holder.setStatusListener { status -> show(status) }
        AdManager.instance.preloadBannerAd(placement, collapsible)
        // A holder still at NONE after the preload request is shown as failed rather than left
        // blank.
        if (holder.status == AdStatus.NONE) show(AdStatus.FAILED)
    }

    private fun show(status: AdStatus) {
        removeAllViews()
        val layout = when (status) {
            AdStatus.LOADING -> loadingLayout
            AdStatus.FAILED -> errorLayout
            else -> 0
        }
        if (layout != 0) LayoutInflater.from(context).inflate(layout, this, true)
        // Example: FAILED with no error layout clears and hides the view; FAILED with one shows
        // it; LOADED or NONE inflate nothing and leave it visible.
        visibility = if (status == AdStatus.FAILED && errorLayout == 0) GONE else VISIBLE
    }
}
