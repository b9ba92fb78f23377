package com.dranora.ads.interfaces

import com.dranora.ads.enums.AdStatus

interface NativeViewInterface {
    var layoutNativeRes: Int
    var layoutNativeCollapsible: Int
    var adsPlacement: String?
    var reloadInterval: Long
    val adStatus: AdStatus

    fun refresh()
    fun restartCountdown()
    fun setCollapsibleClick(listener: (() -> Unit)?)
    fun setOnAdClicked(listener: ((Boolean) -> Unit)?)
    fun setOnStatusChange(listener: ((AdStatus, Boolean, String) -> Unit)?)
    fun softRefresh()
    fun softRefresh(delay: Long)
    fun updateLayoutNativeRes(layoutRes: Int)
}
