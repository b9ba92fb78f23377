/*
 * Polls a zip URL until it can be reached, then downloads and extracts it, and reports progress
 * through retakeImageState. waitToLoadRetakeImage starts the poll in retakeJob,
 * tryDownloadAndExtract does the transfer, and resetState cancels the job and returns the state to
 * Idle. Each new call and each reset cancels the previous job, so only one poll runs at a time.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.retake

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.FileUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RetakeImageVM @Inject constructor() : BaseVM() {

    private var retakeJob: Job? = null
    private val _retakeImageState = MutableLiveData<RetakeImageState>(RetakeImageState.Idle)
    val retakeImageState: LiveData<RetakeImageState> = _retakeImageState

    fun waitToLoadRetakeImage(urlZip: String?) {
        if (!urlZip.isNullOrBlank()) {
            // Cancels any earlier poll so that two jobs cannot post states for different URLs.
            retakeJob?.cancel()
            _retakeImageState.postValue(RetakeImageState.Loading)
            retakeJob = viewModelScope.launch {
                val startTime = System.currentTimeMillis()
                // Elapsed time is checked before each attempt. If the checks take no time,
                // attempts run at about 0, 3, … 30 s, and the loop at about 33 s posts Timeout.
                val timeout = 30000L
                val interval = 3000L
                while (isActive) {
                    val elapsedTime = System.currentTimeMillis() - startTime
                    if (elapsedTime > timeout) {
                        _retakeImageState.postValue(RetakeImageState.Timeout)
                        break
                    }
                    if (isUrlReachable(urlZip)) {
                        tryDownloadAndExtract(urlZip)
                        // Breaks after one download attempt whatever its result. The final state
                        // comes from the onFailed or onSuccess callback.
                        break
                    }
                    delay(interval)
                }
            }
        } else {
            _retakeImageState.postValue(RetakeImageState.Failed)
        }
    }

    private suspend fun tryDownloadAndExtract(urlZip: String) {
        withContext(Dispatchers.IO) {
            FileUtils.downloadAndExtractFiles(
                context = App.getInstance().applicationContext,
                viewModelScope = viewModelScope,
                urlZip = urlZip,
                destinationFolder = System.currentTimeMillis().toString(),
                onFailed = {
                    _retakeImageState.postValue(RetakeImageState.Failed)
                },
                onSuccess = { images ->
                    _retakeImageState.postValue(RetakeImageState.Success(images))
                },
            )
        }
    }

    fun resetState() {
        // Uses value, so it must run on the main thread. It cancels retakeJob, so a running poll
        // cannot post a later state.
        retakeJob?.cancel()
        _retakeImageState.value = RetakeImageState.Idle
    }

}
