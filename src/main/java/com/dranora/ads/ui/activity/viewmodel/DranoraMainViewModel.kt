/*
 * A ViewModel shared between screens that relays onboarding, paging, ad, consent, language,
 * network and navigation signals to observers as LiveData, and races a remote config fetch against
 * a timeout. Most signals are wrapped in Event so each one is meant to be handled once, while
 * placement and network values are posted bare, so an observer that subscribes again sees the last
 * value. loadRemoteConfig starts the fetch on the IO dispatcher, starts a countdown and awaits the
 * result, and whichever finishes first fills loadRemoteConfigEvent. Almost every setter uses
 * postValue, so values reach observers later on the main thread.
 */
package com.dranora.ads.ui.activity.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.dranora.ads.enums.AdStatus
import com.dranora.ads.utils.Event
import com.dranora.ads.utils.FirebaseMgr
import com.dranora.ads.utils.DranoraAdPlacement
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DranoraMainViewModel @Inject constructor() : ViewModel() {

    private val _loadRemoteConfigEvent = MutableLiveData<Event<Boolean>>()
    val loadRemoteConfigEvent: LiveData<Event<Boolean>> = _loadRemoteConfigEvent
    var remoteConfigLoaded = false


    private val _umpCheckedEvent = MutableLiveData<Event<Boolean>>()
    val umpCheckedEvent: LiveData<Event<Boolean>> = _umpCheckedEvent

    private val _pageSelectedEvent = MutableLiveData<DranoraAdPlacement>()
    val pageSelectedEvent: LiveData<DranoraAdPlacement> = _pageSelectedEvent

    private val _onAdClickEvent = MutableLiveData<DranoraAdPlacement>()
    val onAdClickEvent: LiveData<DranoraAdPlacement> = _onAdClickEvent

    private val _nextPageEvent = MutableLiveData<Event<Unit>>()
    val nextPageEvent: LiveData<Event<Unit>> = _nextPageEvent

    private val _onboardingDoneEvent = MutableLiveData<Event<Bundle>>()
    val onboardingDoneEvent: LiveData<Event<Bundle>> = _onboardingDoneEvent

    private val _previousPageEvent = MutableLiveData<Event<Unit>>()
    val previousPageEvent: LiveData<Event<Unit>> = _previousPageEvent



    private val _naviDirection = MutableLiveData<Event<NavDirections>>()
    val naviDirection: LiveData<Event<NavDirections>> = _naviDirection

    val preloadNativeAdMapper = hashMapOf<DranoraAdPlacement, Boolean>()

    private val _setLanguageEvent = MutableLiveData<Event<String>>()
    val setLanguageEvent: LiveData<Event<String>> = _setLanguageEvent

    private val _nativeSplashFullOpenEvent = MutableLiveData<Event<Pair<String, () -> Unit>>>()
    val nativeSplashFullOpenEvent: LiveData<Event<Pair<String, () -> Unit>>> = _nativeSplashFullOpenEvent

    private val _networkAvailableEvent = MutableLiveData<Boolean>()
    val networkAvailableEvent: LiveData<Boolean> = _networkAvailableEvent

    private val _onbNextPageEvent = MutableLiveData<DranoraAdPlacement>()
    val onbNextPageEvent: LiveData<DranoraAdPlacement> = _onbNextPageEvent

    /**
     * Created on first access and never reassigned, so callers share and mutate this one list.
     */
    val obdAdsItems by lazy {
        ArrayList<DranoraAdPlacement>()
    }

    /**
     * Created lazily like the list above and filled by callers, keyed by placement.
     */
    val obdAdsItemsHide by lazy {
        HashMap<DranoraAdPlacement, AdStatus>()
    }

    /**
     * The timeout is in seconds: a value of 5 gives a delay of 5000 ms, after which false is
     * posted only if no result has been set yet.
     */
    private fun countdownTimeout(timeout: Int) {
        viewModelScope.launch {
            delay(timeout.times(1000L))
            if (loadRemoteConfigEvent.value == null) {
                _loadRemoteConfigEvent.postValue(Event(false))
            }
        }
    }

    /**
     * A null argument becomes an empty Bundle, so observers always receive a non-null Bundle.
     */
    fun finishOnboarding(bundle: Bundle? = null) =
        _onboardingDoneEvent.postValue(Event(bundle ?: Bundle()))

    private fun loadConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            FirebaseMgr.fetchRemoteConfig()
        }
    }

    fun doNextPage() {
        _nextPageEvent.postValue(Event(Unit))
    }

    /**
     * A null placement is posted as is, so observers of onAdClickEvent must handle null.
     */
    fun doOnAdClickEvent(placement: DranoraAdPlacement?) {
        _onAdClickEvent.postValue(placement)
    }

    fun doOnPageSelected(placement: DranoraAdPlacement) {
        _pageSelectedEvent.postValue(placement)
    }

    fun doPreviousPage() {
        _previousPageEvent.postValue(Event(Unit))
    }

    /**
     * The fetch is started before the countdown and the await. The result is posted only when
     * neither side has already set a value. onSuccess still runs on the main thread with the
     * awaited result, even after the timeout has posted false.
     */
    fun loadRemoteConfig(timeout: Int, onSuccess: (Boolean) -> Unit) {
        loadConfig()
        countdownTimeout(timeout)
        viewModelScope.launch {
            val success = FirebaseMgr.awaitRemoteConfig()
            if (loadRemoteConfigEvent.value == null) {
                _loadRemoteConfigEvent.postValue(Event(success))
            }
            withContext(Dispatchers.Main) {
                onSuccess(success)
            }
        }
    }

    fun navigate(directions: NavDirections) {
        // Unlike the other setters, this uses setValue, which applies at once and must be called
        // on the main thread.
        _naviDirection.value = Event(directions)
    }

    fun updateUmpChecked(isSuccess: Boolean) {
        _umpCheckedEvent.postValue(Event(isSuccess))
    }

    fun updateNetworkAvailable(isAvailable: Boolean) {
        _networkAvailableEvent.postValue(isAvailable)
    }

    fun nextPageOnb(placement: DranoraAdPlacement) {
        _onbNextPageEvent.postValue(placement)
    }

    fun updateLanguageEvent(code: String) {
        _setLanguageEvent.postValue(Event(code))
    }

    var needShowUninstall = false

    /**
     * The string and the callback travel together, and the observer decides whether to invoke the
     * callback.
     */
    fun openNativeFull(s: String, function: () -> Unit) {
        _nativeSplashFullOpenEvent.postValue(Event(Pair(s, function)))
    }
}
