package com.dranora.ads.ui.base

import androidx.fragment.app.Fragment

/**
 * Base of the module's screens. The onboarding pager asks its pages whether they are ready and
 * sends them back a page; the language screen drops its native ad when ads are off.
 */
abstract class BaseFragment : Fragment() {

    private var ready = true

    open fun setReady(value: Boolean) {
        ready = value
    }

    open fun isReady(): Boolean = ready

    open fun previousPage() {}

    open fun destroyNativeAdIfDisabled() {}
}
