/*
 * Backs a wardrobe try-on screen: it uploads a user photo, asks the repository to dress it in a
 * chosen garment, polls the resulting task and reports the outcome through wardrobeState.
 * generateImage runs on the IO dispatcher and only posts LiveData values, while resetState and
 * updateEnhanceTask set values directly, so they must be called on the main thread. Uploaded image
 * ids are cached per URI for the life of the ViewModel, so repeated generations on one photo
 * upload it once. The selected clothes, enhance flag and current task are plain LiveData holders
 * for the UI.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.generate

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.TaskResult
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.wardrobe.WardrobeState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class WardrobeGenerateViewModel @Inject constructor(
    private val wardrobeRepository: WardrobeRepository
) : BaseVM() {

    // Uploaded image ids, keyed by the local image URI
    private val _imageUploads = HashMap<String, String>()

    private val _clothesSelected = MutableLiveData<ClothesModel>()
    val clothesSelected: LiveData<ClothesModel> = _clothesSelected

    private val _allTask = ArrayList<TaskResult>()
    /**
     * Read-only view of the same list, so later changes to _allTask show through it.
     */
    val allTask: List<TaskResult> = _allTask

    private val _currentTask = MutableLiveData<TaskResult>()
    val currentTask: LiveData<TaskResult> = _currentTask

    private val _updateTask = MutableLiveData<TaskResult>()
    val updateTask: LiveData<TaskResult> = _updateTask

    private val _scrollToEnd = MutableLiveData<Boolean>()
    val scrollToEnd: LiveData<Boolean> = _scrollToEnd

    private val _enhanceImage = MutableLiveData<Boolean>()
    val enhanceImage: LiveData<Boolean> = _enhanceImage

    /**
     * Starts at Idle; generateImage moves it to Failed, Success or Timeout, and only resetState
     * brings it back to Idle.
     */
    private val _wardrobeState = MutableLiveData<WardrobeState>(WardrobeState.Idle)
    val wardrobeState: LiveData<WardrobeState> = _wardrobeState

    fun updateEnhance(isEnhanced: Boolean) {
        _enhanceImage.postValue(isEnhanced)
    }

    fun setClothesSelected(clothes: ClothesModel) {
        _clothesSelected.postValue(clothes)
    }

    fun resetState() {
        // Sets value directly, unlike the posting setters, so this must run on the main thread.
        _wardrobeState.value = WardrobeState.Idle
    }

    fun generateImage(image: Uri, clothesId: String) {
        // Repository calls run on IO, which is why every state change below uses postValue.
        viewModelScope.launch(Dispatchers.IO) {
            // For example, trying two garments on the same photo uploads it only once; a failed
            // upload stores nothing, so the next call tries again.
            var request = _imageUploads[image.toString()]
            if (request == null) {
                val requestId = wardrobeRepository.uploadImage(image)
                requestId?.let {
                    _imageUploads[image.toString()] = it
                }
                request = requestId
            }
            // Failed is reported both when the upload fails and when no id was cached.
            if (request == null) {
                _wardrobeState.postValue(WardrobeState.Failed)
                return@launch
            }
            val requestId = wardrobeRepository.genImageWardrobe(request, clothesId)
            if (requestId == null) {
                _wardrobeState.postValue(WardrobeState.Failed)
                return@launch
            }
            try {
                // The 60000 ms bound covers the first wait and every poll; with 3000 ms waits this
                // allows at most 19 checks.
                withTimeout(60000) {
                    // Poll the task until it completes or fails
                    delay(3000)
                    while (true) {
                        val result = wardrobeRepository.checkTaskResult(requestId)
                        // A null result stops polling at once instead of retrying.
                        if (result == null) {
                            _wardrobeState.postValue(WardrobeState.Failed)
                            break
                        }
                        // Only an exact progress of 1f counts as done; any other value keeps
                        // polling.
                        if (result.progress == 1f) {
                            val imageResult = ImageResult(false, result.image)
                            _wardrobeState.postValue(WardrobeState.Success(imageResult))
                            break
                        }
                        delay(3000)
                    }
                }
            } catch (e: TimeoutCancellationException) {
                _wardrobeState.postValue(WardrobeState.Timeout)
                return@launch
            }

        }
    }

    fun selectTask(taskResult: TaskResult) {
        _currentTask.postValue(taskResult)
    }

    fun updateEnhanceTask(image: String?) {
        // Mutates the current TaskResult in place and sets the same instance again so observers
        // are notified; a null image is stored as an empty string, and nothing changes if no task
        // is selected.
        _currentTask.value = _currentTask.value?.apply {
            isEnhanced = true
            this.image = image ?: ""
        }
    }

    private fun updateTask(taskResult: TaskResult, requestId: String = "") {
        val index = _allTask.indexOfFirst {
            it.taskId == taskResult.taskId || it.requestId == taskResult.requestId
        }
        if (index >= 0) {
            _allTask[index] = taskResult
        } else {
            _allTask.add(taskResult)
            _scrollToEnd.postValue(true)
        }
        _updateTask.postValue(taskResult)
        if (currentTask.value == null || taskResult.requestId == requestId) {
            _currentTask.postValue(taskResult)
        } else if (currentTask.value!!.requestId == taskResult.requestId) {
            _currentTask.postValue(taskResult)
        } else if (currentTask.value?.taskId == taskResult.taskId) {
            _currentTask.postValue(taskResult)
        }
    }

}
