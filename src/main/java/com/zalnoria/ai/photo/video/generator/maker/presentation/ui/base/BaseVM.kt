/*
 * Base ViewModel that gives subclasses a shared failure stream, a network check and helpers for
 * background work. runTryCatch runs a block on the caller's scope and posts its result into the
 * receiving LiveData, while isUrlReachable probes a URL with a short GET request.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.activity.NavigationViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main.MainVM
import com.zalnoria.ai.photo.video.generator.maker.utils.Failure
import com.zalnoria.ai.photo.video.generator.maker.utils.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

open class BaseVM : ViewModel() {

    private val _failure = MutableLiveData<Failure>()
    val failure: LiveData<Failure> = _failure
    /**
     * Read through App.instance on every access, so App must exist before any call that touches
     * it.
     */
    val networkUtils :NetworkUtils get() = App.instance.networkUtils
    /**
     * postValue can be called from any thread; if several failures arrive before the main thread
     * runs, observers see only the last one.
     */
    fun handleFailure(failure: Failure) {
        _failure.postValue(failure)
    }

    // Runs block on IO and posts its result; does nothing while offline.
    fun <T> MutableLiveData<T>.runTryCatch(
        coroutineScope: CoroutineScope,
        block: suspend () -> T,
        exception: ((Exception) -> Unit)? = null,
    ) {
        coroutineScope.launch {
            try {
                if (!networkUtils.isNetworkAvailable()) return@launch

                val res = withContext(Dispatchers.IO) { block() }
                this@runTryCatch.postValue(res)
            } catch (e: Exception) {
                e.printStackTrace()
                exception?.invoke(e)
            }
        }
    }

    /**
     * Reading either property before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var mainVM : MainVM
    lateinit var navigationVM : NavigationViewModel

    suspend fun isUrlReachable(urlString: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val url = URL(urlString)
            val connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.connectTimeout = 3000
            connection.readTimeout = 3000
            // disconnect runs in finally, so the connection is released even when connect or
            // responseCode throws; the outer catch then returns false.
            val responseCode = try {
                connection.connect()
                connection.responseCode
            } finally {
                connection.disconnect()
            }
            // Only 2xx counts, so 204 gives true and 404 or 500 give false; the 3000 ms connect
            // and read timeouts bound how long this waits.
            responseCode in 200..299
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
