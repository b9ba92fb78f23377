/*
 * Keeps loaded native ads and pending requests, keyed by ad unit, and hands ads to callers in the
 * order they asked. Callers come in through consumeAd. It serves a cached ad when one exists;
 * otherwise it queues the caller's callback and starts requests through preloadAds. loadFromUnits
 * chains requests across a list of units and moves to the next unit when one fails. Each loaded ad
 * goes to queued callbacks oldest first until one returns true, and is cached if none does. The
 * three maps are the shared state that getAdStatus and peekStatus read.
 */
package com.dranora.core.helper

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.dranora.ads.AdConfig
import com.dranora.ads.AdManager2
import com.dranora.ads.StringFog
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.utils.AdLogger
import com.dranora.ads.utils.Confuse
import kotlin.jvm.internal.Ref
import kotlin.random.Random

/**
 * Shared native ad cache.
 */
class NativeAdCache {
  /**
   * Lists in these maps are never changed in place: cacheAd, addListener, pollListener and
   * consumeAd copy the old list, change the copy and store it back.
   */
  private val nativeAds = HashMap<String, List<NativeAd>>()
  /**
   * Queued callbacks per unit, served oldest first; a callback that returns true takes the ad, and
   * one that returns false passes it on.
   */
  private val listeners = HashMap<String, List<(NativeAd?, String?) -> Boolean>>()
  /**
   * Requests started but not yet loaded or failed, per unit; it rises before any request is sent
   * and falls once per result.
   */
  private val loadingCounts = HashMap<String, Int>()

  private val logTag = StringFog.a(byteArrayOf(), byteArrayOf())
  private val logLabel = StringFog.a(byteArrayOf(), byteArrayOf())
  private val logDetail = StringFog.a(byteArrayOf(), byteArrayOf())
  private val logHeader = StringFog.a(byteArrayOf(), byteArrayOf())

  /**
   * Read again on every access, so it always uses whatever config AdManager2 holds at that moment.
   */
  private val adConfig2: AdConfig get() = AdManager2.instance.adConfig2

  /**
   * Resolves the placement into units; LOADED from any unit beats LOADING. For example, units [a,
   * b] with a loading and b cached give LOADED, while neither cached and a loading gives LOADING.
   */
  fun getAdStatus(adUnit: String): AdStatus {
    var result = AdStatus.NONE
    val adUnits = adConfig2.adUnitPlacement(adUnit)

    for (unit in adUnits) {
      val ads = nativeAds[unit]
      if (!ads.isNullOrEmpty()) result = AdStatus.LOADED
    }

    if (result == AdStatus.NONE) {
      for (unit in adUnits) {
        if ((loadingCounts[unit] ?: 0) > 0) result = AdStatus.LOADING
      }
    }
    return result
  }

  /**
   * Removes and returns the oldest queued callback, or null when none is queued; each call shrinks
   * the stored list by one.
   */
  private fun pollListener(adUnit: String): ((NativeAd?, String?) -> Boolean)? {
    val remaining = ArrayList<(NativeAd?, String?) -> Boolean>()
    remaining.addAll(listeners[adUnit] ?: emptyList())

    return if (remaining.isNotEmpty()) {
      val l = remaining.removeAt(0)
      listeners[adUnit] = remaining
      l
    } else null
  }

  private fun listenerCount(adUnit: String): Int {
    return (listeners[adUnit] ?: emptyList()).size
  }

  private fun increaseLoadingCount(adUnit: String, count: Int = 1) {
    val old = loadingCounts[adUnit] ?: 0
    loadingCounts[adUnit] = old + count
  }

  private fun getLoadingCount(adUnit: String): Int {
    return loadingCounts[adUnit] ?: 0
  }

  /**
   * Clamped at zero, so extra results after the count is already zero leave it at 0.
   */
  private fun decreaseLoadingCount(adUnit: String, count: Int = 1) {
    val old = loadingCounts[adUnit] ?: 0
    loadingCounts[adUnit] = maxOf(0, old - count)
  }

  /** Count total loading across a list of units */
  fun countLoading(adUnits: List<String>): Int {
    var count = 0
    for (unit in adUnits) { count += loadingCounts[unit] ?: 0 }
    return count
  }

  /**
   * Same precedence as getAdStatus, but for the unit exactly as given, with no placement lookup.
   */
  fun peekStatus(adUnit: String): AdStatus {
    val ads = nativeAds[adUnit]
    if (!ads.isNullOrEmpty()) return AdStatus.LOADED
    if ((loadingCounts[adUnit] ?: 0) > 0) return AdStatus.LOADING
    return AdStatus.NONE
  }

  /**
   * Fires maxToLoad separate requests for one unit. The loading count rises by maxToLoad up front,
   * so status reads LOADING before any result, and each load or failure lowers it by one. For
   * example, maxToLoad 2 gives 2, then 1 and 0 as the results arrive.
   */
  fun preloadAds(adUnit: String, maxToLoad: Int = 1) {
    // Obfuscation noise; only updates Confuse.seed
    try {
      val index = (System.nanoTime() and 3L).toInt()
      val candidate: Any? = arrayOf<Any?>(System.nanoTime(), null,
        StringFog.a(byteArrayOf(), byteArrayOf()),
        Random.nextInt())[index and 3]
      val mixed: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
      Confuse.seed = Confuse.seed xor (mixed?.hashCode() ?: 0)
      if (candidate is Long && mixed is String && mixed.length == -1) {
        throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
      }
    } catch (e: Throwable) {
      Confuse.seed = Confuse.seed + 1
    }
    var count = 0
    // Ref holders let the callbacks, which run after this method returns, change shared values;
    // all requests from one call share realCount and nextListener.
    val realCount = Ref.IntRef()
    realCount.element = maxToLoad
    val nextListener = Ref.ObjectRef<((NativeAd?, String?) -> Boolean)?>()

    increaseLoadingCount(adUnit, maxToLoad)

    while (count < maxToLoad) {
      // One holder per request, so a click reports the ad that this same request loaded.
      val adHolder = Ref.ObjectRef<NativeAd?>()

      val nativeCallback = NativeAd.OnNativeAdLoadedListener {
        AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$logTag $adUnit $logDetail ${it.headline}")
        adHolder.element = it
        realCount.element -= 1
        // Callbacks that return false are still removed from the queue, so each is offered at most
        // one ad; the ad is cached only if every queued callback declines it.
        nextListener.element = pollListener(adUnit)
        decreaseLoadingCount(adUnit)

        var handled = false
        if (nextListener.element != null) {
          do {
            if (nextListener.element?.invoke(it, adUnit) == true) { handled = true; break }
          } while ({ nextListener.element = pollListener(adUnit); nextListener.element != null }())
          if (!handled) cacheAd(adUnit, it)
        } else {
          cacheAd(adUnit, it)
        }

        // Revenue is reported against the unit that loaded the ad, with an empty network name when
        // there is no response info or adapter class.
        it.setOnPaidEventListener { adValue ->
          AdManager2.instance.notifyNativeAdLoaded(it)
          val adNetwork = it.responseInfo?.mediationAdapterClassName ?: ""
          AdManager2.instance.trackAdRevenue(adValue, adUnit, adNetwork, StringFog.a(byteArrayOf(), byteArrayOf()))
        }
      }

      val builder = AdLoader.Builder(AdManager2.instance.appContext, adUnit)
        .withNativeAdOptions(NativeAdOptions.Builder()
          .setAdChoicesPlacement(adConfig2.nativeAdChoicesPosition())
          .build())

      val adLoader = builder.forNativeAd(nativeCallback).withAdListener(object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
          AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$logTag $adUnit $logHeader $loadAdError")
          realCount.element -= 1
          nextListener.element = pollListener(adUnit)
          decreaseLoadingCount(adUnit)

          // A failure wakes only the oldest queued callback, passing a null ad and a null unit;
          // later callbacks stay queued.
          nextListener.element?.invoke(null, null)
        }

        override fun onAdClicked() {
          AdManager2.instance.setAdDisableByClicked(true)
          AdManager2.instance.notifyNativeAdStatus(adUnit, adHolder.element)
        }
      }).build()

      AdLogger.log(StringFog.a(byteArrayOf(), byteArrayOf()), "$logTag $adUnit $logLabel")
      adLoader.loadAd(AdRequest.Builder().build())
      count++
    }
  }

  /**
   * Appends the ad only if the unit's list lacks it, so an ad is cached at most once per unit.
   */
  private fun cacheAd(adUnit: String, ad: NativeAd) {
    val list = ArrayList<NativeAd>()
    list.addAll(nativeAds[adUnit] ?: emptyList())

    if (!list.contains(ad)) {
      list.add(ad)
    }

    nativeAds[adUnit] = list
  }

  /**
   * Appended at the end, so pollListener serves it after every earlier callback for that unit.
   */
  private fun addListener(adUnit: String, listener: (NativeAd?, String?) -> Boolean) {
    val updated = ArrayList<(NativeAd?, String?) -> Boolean>()
    updated.addAll(listeners[adUnit] ?: emptyList())
    updated.add(listener)
    listeners[adUnit] = updated
  }

  /** Preload from the first non-empty ad unit at or after startIndex, moving on to the next one on failure */
  fun loadFromUnits(adUnits: List<String>, startIndex: Int = 0) {
    // Obfuscation noise; only updates Confuse.seed
    try {
      val index = (System.nanoTime() and 3L).toInt()
      val candidate: Any? = arrayOf<Any?>(System.nanoTime(), null,
        StringFog.a(byteArrayOf(), byteArrayOf()),
        Random.nextInt())[index and 3]
      val mixed: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
      Confuse.seed = Confuse.seed xor (mixed?.hashCode() ?: 0)
      if (candidate is Long && mixed is String && mixed.length == -1) {
        throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
      }
    } catch (e: Throwable) {
      Confuse.seed = Confuse.seed + 1
    }
    // An index past the end stops the chain. An empty unit name is skipped by recursing to the
    // next index, and an empty last name stops without loading.
    if (startIndex >= adUnits.size) return
    val adUnit = adUnits[startIndex]
    if (adUnit.isEmpty()) {
      if (startIndex < adUnits.size - 1) loadFromUnits(adUnits, startIndex + 1)
      return
    }

    // This callback always returns false, so it never takes an ad; it only chains to the next unit
    // when woken with a null ad. On success it is dequeued, and the ad goes to later callbacks or
    // the cache.
    addListener(adUnit) { ad, _ ->
      if (ad == null && startIndex < adUnits.size - 1) {
        // This ad unit failed, try next
        loadFromUnits(adUnits, startIndex + 1)
      }
      false // don't consume
    }
    preloadAds(adUnit)
  }

  /** Consume a cached ad, or queue the listener and start loading */
  fun consumeAd(startIndex: Int = 0, adUnits: List<String>, preloadCount: Int = 1, listener: (NativeAd?, String?) -> Boolean) {
    // Obfuscation noise; only updates Confuse.seed
    try {
      val index = (System.nanoTime() and 3L).toInt()
      val candidate: Any? = arrayOf<Any?>(System.nanoTime(), null,
        StringFog.a(byteArrayOf(), byteArrayOf()),
        Random.nextInt())[index and 3]
      val mixed: Any? = (candidate as? Int)?.toString() ?: candidate?.hashCode()
      Confuse.seed = Confuse.seed xor (mixed?.hashCode() ?: 0)
      if (candidate is Long && mixed is String && mixed.length == -1) {
        throw AssertionError(StringFog.a(byteArrayOf(), byteArrayOf()))
      }
    } catch (e: Throwable) {
      Confuse.seed = Confuse.seed + 1
    }
    // Gathers cached ads from the given units in list order; finalLoadFrom records the first unit
    // found with any.
    val tempList = ArrayList<NativeAd>()

    var finalLoadFrom: String? = null
    for (unit in adUnits) {
      val list = nativeAds[unit] ?: emptyList()
      if (list.isNotEmpty() && finalLoadFrom == null) { finalLoadFrom = unit }
      tempList.addAll(list)
    }

    // If configured, use ads from other groups
    val canUseOther = adConfig2.canUseOtherAdUnit(adUnits.joinToString(StringFog.a(byteArrayOf(), byteArrayOf())))
    if (canUseOther) {
      for (unit in nativeAds.keys) {
        if (!adUnits.contains(unit)) {
          val l = nativeAds[unit] ?: emptyList()
          if (l.isNotEmpty() && finalLoadFrom == null) finalLoadFrom = unit
          // Each other unit's ads are inserted at the front, so they are offered before the
          // group's own ads.
          tempList.addAll(0, l)
        }
      }
    }

    // Only the first gathered ad is offered; if the listener returns false, nothing is removed,
    // queued or loaded.
    if (tempList.isNotEmpty()) {
      // Found ad in cache
      val result = listener(tempList[0], finalLoadFrom)
      if (result) {
        val consumeResult = tempList[0]
        tempList.removeAt(0)

        // Remove from storage
        for (unit in nativeAds.keys) {
          val filtered = ArrayList<NativeAd>()
          for (item in nativeAds[unit] ?: emptyList()) { filtered.add(item) }
          if (filtered.contains(consumeResult)) {
            filtered.remove(consumeResult)
            nativeAds[unit] = filtered
          }
        }

        // Refill after consuming when nothing is left and nothing is loading
        if (tempList.isEmpty() && countLoading(adUnits) == 0 && adConfig2.alwaysPreloadNative(adUnits) > 0) {
          val loadAmount = adConfig2.alwaysPreloadNative(adUnits)
          for (i in 0 until loadAmount) {
            loadFromUnits(adUnits)
          }
        }
      }
      return
    }

    // With no cached ad, an empty unit list reports failure at once with a null ad and a null
    // unit.
    if (adUnits.isEmpty()) {
      listener(null, null)
      return
    }

    // startIndex must be a valid index into adUnits, because the list is indexed directly here.
    val consumeAdUnit = adUnits[startIndex]
    if (consumeAdUnit.isEmpty()) {
      listener(null, null)
      return
    }

    addListener(consumeAdUnit, listener)

    // Preload needed
    val isNeedLoad = getLoadingCount(consumeAdUnit) < listenerCount(consumeAdUnit)
    if (isNeedLoad) {
      preloadAds(consumeAdUnit, preloadCount)

      // Also preload the configured amount across the units
      if (startIndex == 0) {
        val alwaysPreload = adConfig2.alwaysPreloadNative(adUnits)
        for (i in 0 until alwaysPreload) {
          loadFromUnits(adUnits)
        }
      }
    }
  }
}
