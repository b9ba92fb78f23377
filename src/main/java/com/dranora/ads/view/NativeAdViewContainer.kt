/*
 * A FrameLayout that shows one native ad for a named placement, using a placement loader that
 * AdManager2 hands out. The loader reports status changes to onStatusChange, which shows a loading
 * or error layout while no ad is on screen and renders the ad once it is LOADED. A one-second
 * main-thread loop adds up how long the view is on screen and reloads the ad once that total
 * reaches reloadInterval. softRefresh loads the next ad into a second loader in the background and
 * then moves that ad into the main loader. Listeners are registered in onAttachedToWindow and
 * removed in onDetachedFromWindow, which also stops the reload loop.
 */
package com.dranora.ads.view

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.dranora.ads.AdManager2
import com.dranora.ads.R
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.interfaces.AdStatusChangeListener
import com.dranora.ads.interfaces.NativeViewInterface
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import com.dranora.ads.utils.FirebaseMgr
import com.dranora.core.helper.AdPlacementLoader
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

class NativeAdViewContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AdStatusChangeListener, NativeViewInterface {

    // ─── Layout config ────────────────────────────────────────────────────────

    override var layoutNativeRes: Int = 0
    /**
     * Layout used by showCollapsedView after a collapse. When it is 0, the container is left empty
     * and the loader is released instead.
     */
    override var layoutNativeCollapsible: Int = 0

    private var loadingLayout: Int = 0
    private var errorLayout: Int = 0

    /**
     * Retry count passed to loader.loadAd on the first load and on each timed reload. refresh()
     * and softRefresh() do not pass it.
     */
    private var loadingCount: Int = 1

    /**
     * Layout IDs read from the ads_random_layouts array resource, with zero IDs skipped. When this
     * list is not empty, renderAd picks one of these layouts for each ad instead of
     * layoutNativeRes.
     */
    private val randomLayouts = mutableListOf<Int>()
    /**
     * Layout used when the ad has no media content. A value of 0 means the normal layout choice
     * applies.
     */
    private var layoutWithoutMedia: Int = 0

    private var adClickListener: ((Boolean) -> Unit)? = null
    private var collapsibleClick: (() -> Unit)? = null
    private var statusListener: ((AdStatus, Boolean, String) -> Unit)? = null

    /**
     * Setting a non-empty placement binds a loader for it and starts loading. Setting null or
     * empty only stores the value and keeps the current loader.
     */
    override var adsPlacement: String? = ""
        set(value) {
            field = value
            if (!value.isNullOrEmpty()) {
                AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "adsPlacement:$value")
                attachLoader()
            }
        }

    /**
     * The reload loop compares this value with visible time measured in milliseconds, so 30000
     * means a reload after 30 seconds on screen. The setter tries to start the loop, which does
     * nothing while there is no loader or while a loop is already running.
     */
    override var reloadInterval: Long = 0L
        set(value) {
            field = value
            startReloadLoop()
        }

    // ─── Runtime state ────────────────────────────────────────────────────────

    private var currentStatus: AdStatus? = null

    /**
     * Reads as NONE until the loader has reported its first status.
     */
    override val adStatus: AdStatus
        get() = currentStatus ?: AdStatus.NONE

    // ─── Ad loading ───────────────────────────────────────────────────────────

    private var loader: AdPlacementLoader? = null

    // ─── Touch ────────────────────────────────────────────────────────────────

    private var touchEnabled: Boolean = true // false after a touch on the collapsible view, passed to the click listener

    // ─── Reload loop ──────────────────────────────────────────────────────────

    private var reloadHandler: Handler? = null
    private var reloadRunnable: Runnable? = null

    /**
     * Time of the last visible tick of the reload loop. It is null while the view is off screen,
     * so time spent hidden is never counted.
     */
    private var lastVisibleTime: Long? = null
    private var visible: Boolean = false


    /**
     * The ad currently on screen. onStatusChange checks it for null to decide whether a loading or
     * error layout may replace the content.
     */
    private var nativeAd: NativeAd? = null
    /**
     * Cleared before each new load and set in onAdLoaded once AdManager2 reports the current unit
     * and ad.
     */
    private var adReady: Boolean = false

    // ─── Listeners ────────────────────────────────────────────────────────────

    private val adViewListener: (NativeAd) -> Unit = { ad ->
        logViewEvent(ad)
    }

    // ─── Pending soft refresh loader ──────────────────────────────────────────

    private var pendingLoader: AdPlacementLoader? = null

    // ─── viewReported ─────────────────────────────────────────────────────────

    private var viewReported: Boolean = false


    // region Init

    init {
        // Reads the XML attributes. The typed array is recycled in finally even if a read throws.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.NativeAdViewContainer)
        try {
            loadingCount = ta.getInt(R.styleable.NativeAdViewContainer_ads_count_loading, 1)

            loadingLayout = ta.getResourceId(
                R.styleable.NativeAdViewContainer_ads_layout_loading,
                0
            )
            errorLayout = ta.getResourceId(
                R.styleable.NativeAdViewContainer_ads_layout_error,
                0
            )
            layoutNativeRes = ta.getResourceId(
                R.styleable.NativeAdViewContainer_ads_layout_loaded,
                0
            )
            val randomRes = ta.getResourceId(
                R.styleable.NativeAdViewContainer_ads_random_layouts,
                0
            )
            // The random layouts come from a separate array resource, which has its own typed
            // array. That array is recycled once its IDs have been copied.
            if (randomRes != 0) {
                val typedArray = resources.obtainTypedArray(randomRes)
                randomLayouts.clear()
                for (i in 0 until typedArray.length()) {
                    val layoutResId = typedArray.getResourceId(i, 0)
                    if (layoutResId != 0) {
                        randomLayouts.add(layoutResId)
                    }
                }
                typedArray.recycle()
            }
            layoutWithoutMedia = ta.getResourceId(
                R.styleable.NativeAdViewContainer_ads_layout_loaded_without_media,
                0
            )

            layoutNativeCollapsible = ta.getResourceId(
                R.styleable.NativeAdViewContainer_ads_layout_collapsible,
                0
            )

            // Set before adsPlacement, so this setter's startReloadLoop returns early while no
            // loader exists. attachLoader then starts the loop.
            reloadInterval = ta.getInt(
                R.styleable.NativeAdViewContainer_ads_reload_interval, 0
            ).toLong()

            // Assigning the placement runs its setter, which already calls attachLoader when the
            // value is not empty.
            adsPlacement = ta.getString(R.styleable.NativeAdViewContainer_ads_placement)

            if (!adsPlacement.isNullOrEmpty()) {
                attachLoader()
            }
        } finally {
            ta.recycle()
        }
    }

    // endregion

    // ─── Listeners set up after the attributes are read ───────────────────────

    private val adLoadedListener: (String, NativeAd?) -> Unit = { adUnitId, ad ->
        onAdLoaded(adUnitId, ad)
    }

    // ─── Collapsible ──────────────────────────────────────────────────────────

    private val collapseListener: () -> Unit = { onCollapse() }

    // region Lifecycle

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout editor, no listeners are added and no ad is loaded.
        if (isInEditMode) return

        AdManager2.getInstance().addNativeAdLoadedListener(adViewListener)
        // Loads again with the configured retry count each time the view is attached, then makes
        // sure status changes reach this container.
        loader?.loadAd(loadingRetryCount = loadingCount)
        loader?.setStatusListener(this)
        startReloadLoop()
        AdManager2.getInstance().addNativeAdStatusListener(adLoadedListener)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AdManager2.getInstance().removeNativeAdLoadedListener(adViewListener)
        loader?.removeStatusListener(this)
        // The pending background loader stops reporting, so a soft refresh that finishes after
        // detach does not swap the ad.
        pendingLoader?.clearStatusListener()
        stopReloadLoop()
        AdManager2.getInstance().removeNativeAdStatusListener(adLoadedListener)
    }

    // endregion

    // region AdStatusChangeListener

    override fun onStatusChange(status: AdStatus) {
        currentStatus = status

        // NONE drops the current ad and clears the view, so the next LOADING status shows the
        // placeholder again.
        if (status == AdStatus.NONE) {
            nativeAd = null
            removeAllViews()
        }

        // While an ad is on screen, LOADING and FAILED leave it in place. A reload or a failed
        // reload therefore does not blank a visible ad.
        if (status == AdStatus.LOADING && nativeAd == null) showLoadingLayout()
        if (status == AdStatus.FAILED && nativeAd == null) showErrorLayout()
        // LOADED renders whatever ad the loader holds. If the loader has no ad, nothing changes.
        if (status == AdStatus.LOADED) {
            loader?.let { l ->
                val ad = l.nativeAd ?: return@let
                renderAd(ad)
            }
        }

        // Forwards every status with whether the loader is on its first ad unit and its unit ID,
        // or an empty string when there is none.
        statusListener?.invoke(status, loader?.isCurrentFirstUnit() == true, loader?.adUnitId ?: "")
    }

    // endregion

    // region Public API

    /**
     * Reloads the ad unless one is already loading.
     *
     * Steps:
     *   1. Reset flags (viewReported, adReady)
     *   2. release() the loader
     *   3. loadAd()
     *   4. restart startReloadLoop()
     */
    override fun refresh() {
        // A refresh while loading is ignored, so two loads never overlap.
        if (currentStatus == AdStatus.LOADING) return
        viewReported = false

        adReady = false

        // The container is registered as the status listener again after release and before
        // loading, so the coming statuses reach onStatusChange.
        loader?.release()
        loader?.setStatusListener(this)
        loader?.loadAd()
        startReloadLoop()
    }

    override fun restartCountdown() {
        // Searches the whole root view, not only this container, and restarts the countdown on the
        // first collapsible container it finds, if any.
        val delayContainer = rootView.findViewById<DelayContainerView>(R.id.root_collapsible)
        delayContainer?.restartCountdown()
    }

    override fun setCollapsibleClick(listener: (() -> Unit)?) {
        collapsibleClick = listener
    }

    override fun setOnAdClicked(listener: ((Boolean) -> Unit)?) {
        adClickListener = listener
    }

    override fun setOnStatusChange(listener: ((AdStatus, Boolean, String) -> Unit)?) {
        statusListener = listener
        val current = loader
        // Replays the loader's current status to a new listener right away, so a caller that
        // subscribes late still learns the current state.
        if (current != null && listener != null) listener.invoke(
            current.status,
            current.isCurrentFirstUnit(),
            current.adUnitId ?: ""
        )
    }

    /**
     * Background swap: load an ad into a separate pendingLoader.
     * Once LOADED, its ad is handed to the main loader.
     */
    override fun softRefresh() {
        // Obfuscation noise that only perturbs Confuse.seed
        try {
            val index = (System.nanoTime() and 3L).toInt()
            val pick = arrayOf<Any?>(
                System.nanoTime(), null, StringFog.a(byteArrayOf(), byteArrayOf()), Random.nextInt()
            )[index and 3]
            val derived: Any? = (pick as? Int)?.toString() ?: pick?.hashCode()
            Confuse.seed = Confuse.seed xor (derived?.hashCode() ?: 0)
            if (pick is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.seed = Confuse.seed + 1
        }
        // Does nothing while the main loader or a pending background load is in progress.
        if (currentStatus == AdStatus.LOADING || pendingLoader?.status == AdStatus.LOADING) return

        // A pending loader that already finished hands its ad and unit ID to the main loader and
        // is dropped. The reload loop is restarted if it is not running.
        if (pendingLoader?.status == AdStatus.LOADED) {
            // Hand the pending ad over to the main loader
            viewReported = false
            adReady = false
            loader?.updateNativeAd(pendingLoader?.nativeAd, pendingLoader?.adUnitId)
            pendingLoader = null
            startReloadLoop()
            return
        }

        // A new loader for the same placement loads in the background. Its listener reacts only to
        // LOADED, so a failed background load leaves the current ad untouched.
        pendingLoader = AdPlacementLoader(adsPlacement ?: "")
        pendingLoader?.setStatusListener(object : AdStatusChangeListener {
            override fun onStatusChange(status: AdStatus) {
                if (status == AdStatus.LOADED) {
                    viewReported = false

                    adReady = false
                    // The main loader receives the new ad. Clearing pendingLoader lets the next
                    // softRefresh start a fresh background load.
                    loader?.updateNativeAd(pendingLoader?.nativeAd, pendingLoader?.adUnitId)
                    pendingLoader = null // 👈 clear ref trước
                    startReloadLoop()
                }
            }
        })
        pendingLoader?.loadAd()
    }

    override fun updateLayoutNativeRes(layoutRes: Int) {
        layoutNativeRes = layoutRes
        // Clearing the random layouts makes renderAd use this layout from now on. The current ad,
        // if there is one, is rendered again in it straight away.
        randomLayouts.clear()
        val ad = loader?.nativeAd ?: return
        renderAd(ad)
    }

    // endregion

    // region Render

    private fun renderAd(ad: NativeAd) {
        // Obfuscation noise that only perturbs Confuse.seed
        try {
            val index = (System.nanoTime() and 3L).toInt()
            val pick = arrayOf<Any?>(
                System.nanoTime(), null, StringFog.a(byteArrayOf(), byteArrayOf()), Random.nextInt()
            )[index and 3]
            val derived: Any? = (pick as? Int)?.toString() ?: pick?.hashCode()
            Confuse.seed = Confuse.seed xor (derived?.hashCode() ?: 0)
            if (pick is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.seed = Confuse.seed + 1
        }
        // Stored first, so onStatusChange treats the container as showing an ad from here on.
        this.nativeAd = ad

        // The tracking event fires once per ad cycle. viewReported is reset only by refresh,
        // softRefresh and the timed reload, so rendering the same ad again does not send it twice.
        if (!viewReported) {
            viewReported = true
            AdManager2.getInstance().trackAfEvent(
                StringFog.a(byteArrayOf(), byteArrayOf()),
                AdManager2.getInstance().getAdUnits(adsPlacement ?: "").joinToString(),
                adsPlacement ?: ""
            )
        }
        removeAllViews()

        val hasMedia = ad.mediaContent != null

        // Picks a 1-based position between restrictIndex and maxIndex. The lower bound comes from
        // the placement's Firebase flag, at least 1. The upper bound comes from the placement's
        // Firebase value, capped at the list size, with 0 meaning the whole list. Example: 4
        // layouts, flag 2, value 3 gives idx from nextInt(2)+1, so list entry 1 or 2. With flag 5
        // and value 3, restrictIndex becomes 4, which exceeds maxIndex, so layoutNativeRes is
        // used.
        val adLayout = if (randomLayouts.isNotEmpty()) {
            val targetIndex =
                max(AdManager2.getInstance().getFirebaseFlag(adsPlacement ?: ""), 1)
            var maxIndex = min(
                AdManager2.getInstance().getFirebaseValue(adsPlacement ?: ""), randomLayouts.size
            )
            val restrictIndex = min(targetIndex, randomLayouts.size)

            if (maxIndex > randomLayouts.size || maxIndex == 0) {
                maxIndex = randomLayouts.size
            }

            if (maxIndex >= restrictIndex) {
                val idx = Random.nextInt(maxIndex + 1 - restrictIndex) + restrictIndex - 1
                randomLayouts[idx]
            } else layoutNativeRes
        } else {
            layoutNativeRes
        }

        // The media-less layout takes priority when the ad has no media. Otherwise a layout ID of
        // 0 falls back to the built-in template.
        val media: Int = if (!hasMedia && layoutWithoutMedia != 0) layoutWithoutMedia
        else if (adLayout == 0) R.layout.ads_native_template else adLayout

        val inflater = LayoutInflater.from(context)
        val inflated = inflater.inflate(media, this, false)
        // The NativeAdView is the child with ID native_ad_view, or else the inflated root itself.
        // The cast fails if neither is a NativeAdView.
        val nativeAdView =
            (inflated.findViewById<View>(R.id.native_ad_view) ?: inflated) as NativeAdView
        bindNativeAdView(nativeAdView)
        nativeAdView.setNativeAd(ad)
        // Each new render clears the earlier touch state. Only a touch dispatched inside this
        // layout's collapsible container sets it to false.
        touchEnabled = true
        // A collapsible container in the layout reports touches to onDispatchTouch and calls
        // collapseListener when it collapses. It also receives the placement and a mediation
        // label.
        inflated.findViewById<DelayContainerView>(R.id.root_collapsible)?.apply {
            this.setOnDispatchTouch {
                onDispatchTouch()
            }
            this.setup(
                adsPlacement ?: "", getMediationNetwork(loader?.nativeAd), collapseListener
            )
        }

        addView(inflated)
        // Does nothing if the reload loop is already running.
        startReloadLoop()
    }

    private fun bindNativeAdView(nativeAdView: NativeAdView) {
        // Reads the assets from the loader's current ad. Each view is looked up by a fixed ID and
        // skipped when the layout lacks it.
        val ad = loader?.nativeAd!!
        if (nativeAdView.findViewById<View>(R.id.ad_media) != null) {
            nativeAdView.mediaView = nativeAdView.findViewById<View>(R.id.ad_media) as? MediaView
        }
        nativeAdView.headlineView = nativeAdView.findViewById(R.id.ad_headline)
        nativeAdView.bodyView = nativeAdView.findViewById(R.id.ad_body)
        nativeAdView.callToActionView = nativeAdView.findViewById(R.id.ad_call_to_action)
        nativeAdView.iconView = nativeAdView.findViewById(R.id.ad_app_icon)
        // A headline, body or call-to-action view that exists must be a TextView, and an icon view
        // must be an ImageView, for these casts to succeed.
        if (nativeAdView.headlineView != null) {
            (nativeAdView.headlineView as TextView).text = ad.headline
        }
        if (nativeAdView.mediaView != null) {
            nativeAdView.mediaView!!.mediaContent = ad.mediaContent
        }
        if (nativeAdView.bodyView != null) {
            // A missing body or call to action hides its view with INVISIBLE, which keeps its
            // space. A missing icon uses GONE, which removes it from the layout.
            if (ad.body == null) {
                nativeAdView.bodyView!!.visibility = INVISIBLE
            } else {
                (nativeAdView.bodyView as TextView).text = ad.body
            }
        }
        if (nativeAdView.callToActionView != null) {
            if (ad.callToAction == null) {
                nativeAdView.callToActionView!!.visibility = INVISIBLE
            } else {
                nativeAdView.callToActionView!!.visibility = VISIBLE
                (nativeAdView.callToActionView as TextView).text = ad.callToAction
            }
        }
        if (nativeAdView.iconView != null) {
            if (ad.icon == null) {
                nativeAdView.iconView!!.visibility = GONE
            } else {
                (nativeAdView.iconView!! as ImageView).setImageDrawable(ad.icon!!.drawable)
            }
        }
        nativeAdView.setNativeAd(ad)
    }

    // endregion

    // region Hooks

    private fun showErrorLayout() {
        removeAllViews()
        if (errorLayout != 0) {
            LayoutInflater.from(context).inflate(errorLayout, this, true)
        }
    }

    private fun showLoadingLayout() {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        inflater.inflate(
            if (loadingLayout == 0) R.layout.dranora_ad_banner_loading else loadingLayout,
            this,
            true
        )
    }

    private fun startReloadLoop() {
        // At most one loop runs at a time. The loop needs a positive interval and a loader,
        // because each tick reads and writes the loader's loadTime.
        if (reloadInterval <= 0 || reloadHandler != null || loader == null) return
        val handler = Handler(Looper.getMainLooper())
        reloadHandler = handler

        // Visible time is added up on the loader, not here. The total survives stopping and
        // restarting the loop and is reset to 0 only when a reload starts.
        val runnable = object : Runnable {
            override fun run() {
                val isVisEnough = isVisibleEnough()
                val now = System.currentTimeMillis()
                // On the tick where visibility changes, lastVisibleTime is set to now or cleared.
                // Time before the view became visible is therefore never counted.
                if (isVisEnough != visible) {
                    recordVisibleTime(isVisEnough)
                    visible = isVisEnough
                    if (isVisEnough) {
                        lastVisibleTime = now
                    }
                }

                // Each visible tick adds the time since the previous tick. With ticks about 1000
                // ms apart and reloadInterval 30000, about 30 visible ticks pass before a reload.
                if (isVisEnough) {
                    lastVisibleTime?.let { timeA ->
                        val delta = now - timeA
                        loader!!.loadTime += delta
                        lastVisibleTime = now
                    }

                    // The reload resets the counter and the tracking flag, registers this
                    // container as the status listener and loads with the retry count and
                    // sizeFullBanner set.
                    if (loader!!.loadTime >= reloadInterval) {
                        loader!!.loadTime = 0L
                        viewReported = false
                        loader?.setStatusListener(this@NativeAdViewContainer)
                        adReady = false
                        loader?.loadAd(loadingRetryCount = loadingCount, sizeFullBanner = true)
                    }
                }

                // Posts the next tick only if the loop is still active. Once stopReloadLoop clears
                // the handler, the chain ends.
                reloadHandler?.postDelayed(this, 1000L)
            }
        }

        reloadRunnable = runnable
        // The first tick runs 200 ms after start, and each tick after that one second later.
        handler.postDelayed(runnable, 200L)
    }

    private fun stopReloadLoop() {
        // Removes any pending tick and clears both references, so a later startReloadLoop can
        // create a new loop.
        reloadHandler?.removeCallbacks(reloadRunnable!!)
        reloadHandler = null
        reloadRunnable = null

    }

    /**
     * Call when the AD Container into the view status changes.
     */
    private fun recordVisibleTime(visible: Boolean) {
        lastVisibleTime = if (visible) {
            System.currentTimeMillis()
        } else null
    }

    /**
     * Checks whether this view is attached, shown and visible on the screen.
     *
     * All conditions:
     * - [isAttachedToWindow]
     * - [isShown]
     * - [getGlobalVisibleRect] is true
     * - the visible area is not zero while the view has children
     *
     * [minVisibleRatio] is not used.
     */
    private fun isVisibleEnough(minVisibleRatio: Float = 0.2f): Boolean {
        // A detached or hidden view, or a view with a hidden ancestor, counts as not visible.
        if (!isAttachedToWindow || !isShown) return false

        val visibleRect = Rect()
        val hasGlobalVisibleRect = getGlobalVisibleRect(visibleRect)

        val visibleArea = visibleRect.width() * visibleRect.height()

        // A zero visible area counts as not visible only when the container has children.
        // Otherwise the result of getGlobalVisibleRect decides.
        if (visibleArea == 0 && childCount != 0) return false

        return hasGlobalVisibleRect
    }

    private fun logViewEvent(ad: NativeAd) {
        // AdManager2 reports ads from every container, so the event is logged only for the ad this
        // container's loader holds.
        if (ad == loader?.nativeAd) {
            AdManager2.getInstance().logFirebaseEvent(
                (adsPlacement ?: StringFog.a(byteArrayOf(), byteArrayOf())) + "_view"
            )
        }
    }

    private fun onAdLoaded(adUnitId: String, ad: NativeAd?) {
        // Acts only when AdManager2's report matches this loader's unit ID and ad. Reports for
        // other containers are ignored.
        if (adUnitId == loader?.adUnitId && ad == loader?.nativeAd) {
            adReady = true
            // The listener receives false if the last touch went to the collapsible container, and
            // true otherwise. The flag is reset right after the call.
            if (isAttachedToWindow) adClickListener?.invoke(touchEnabled)
            touchEnabled = true
            AdManager2.getInstance().incrementEngagement(adsPlacement ?: "")
            // After each matching report, the next ad starts loading in the background 500 ms
            // later.
            softRefresh(500L)
        }
    }

    private fun onCollapse() {
        hideCountdownViews()
        showCollapsedView()
        collapsibleClick?.invoke()
    }

    private fun onDispatchTouch() {
        hideCountdownViews()
        touchEnabled = false
    }

    private fun delayedSoftRefresh() = softRefresh()

    // endregion

    // region Collapsible helpers

    private fun hideCountdownViews() {
        if (findViewById<DelayContainerView>(R.id.root_collapsible) != null) {
            // Countdown views are hidden only when the layout has a collapsible container and the
            // remote setting allows it.
            if (!FirebaseMgr.isHideCountdownEnabled()) return
            findViewById<View>(R.id.dismiss_container)?.visibility = GONE
            findViewById<View>(R.id.tvCountdown)?.visibility = GONE
        }
    }

    private fun attachLoader() {
        // Takes the loader for this placement from AdManager2 and registers this container as its
        // status listener. It then loads with the retry count and starts the reload loop.
        loader = AdManager2.getInstance().getNativeAdHolder(adsPlacement ?: "")
        loader?.setStatusListener(this)
        loader?.loadAd(loadingRetryCount = loadingCount)
        startReloadLoop()
    }

    private fun showCollapsedView() {
        removeAllViews()

        // With no collapsible layout, the view stays empty after the collapse and the loader is
        // released.
        if (layoutNativeCollapsible == 0) {
            loader?.release(false)
            return
        }

        val inflated = LayoutInflater.from(context).inflate(
            if (layoutNativeCollapsible == 0) R.layout.ads_native_template else layoutNativeCollapsible, this, false
        )
        // Follows the same NativeAdView lookup and binding as renderAd, using the loader's current
        // ad.
        val nativeAdView = (inflated.findViewById<View>(R.id.native_ad_view) ?: inflated) as NativeAdView
        bindNativeAdView(nativeAdView)
        loader?.nativeAd?.let { nativeAdView.setNativeAd(it) }
        addView(inflated)
    }

    // endregion

    // region Random check

    private fun runCheck() {
        try {
            val pick = listOf<Any?>()[Random.nextInt(3)]
            val derived: Any? = (pick as? Int)?.toString() ?: pick?.hashCode()
            if (pick is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Exception) {
        }
    }

    // endregion

    // region getMediationNetwork

    private fun getMediationNetwork(ad: NativeAd?): String {
        // Looks at the mediation adapter class name of the ad's response. A null ad, response or
        // class name returns the default label.
        val mediationAdapterClass = ad?.responseInfo?.mediationAdapterClassName
        val lowerCaseMediationAdapterClass = mediationAdapterClass?.lowercase()
            ?: return StringFog.a(byteArrayOf(), byteArrayOf())

        // The lowercased adapter class name is checked for two substrings. The result is one label
        // when neither is present and another when either one is.
        return if (!lowerCaseMediationAdapterClass.contains(StringFog.a(byteArrayOf(), byteArrayOf()))
            && !lowerCaseMediationAdapterClass.contains(StringFog.a(byteArrayOf(), byteArrayOf()))
        ) {
            StringFog.a(byteArrayOf(), byteArrayOf())
        } else {
            StringFog.a(byteArrayOf(), byteArrayOf())
        }

    }

    // endregion

    // region softRefresh

    override fun softRefresh(delay: Long) {
        // Obfuscation noise that only perturbs Confuse.seed
        try {
            val index = (System.nanoTime() and 3L).toInt()
            val pick = arrayOf<Any?>(
                System.nanoTime(), null, StringFog.a(byteArrayOf(44), byteArrayOf()), Random.nextInt()
            )[index and 3]
            val derived: Any? = (pick as? Int)?.toString() ?: pick?.hashCode()
            Confuse.seed = Confuse.seed xor (derived?.hashCode() ?: 0)
            if (pick is Long && derived is String && derived.length == -1) {
                throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
            }
        } catch (e: Throwable) {
            Confuse.seed = Confuse.seed + 1
        }
        // View.postDelayed runs the soft refresh on the UI thread after the given delay in
        // milliseconds.
        postDelayed({ delayedSoftRefresh() }, delay)
    }

// endregion
}
