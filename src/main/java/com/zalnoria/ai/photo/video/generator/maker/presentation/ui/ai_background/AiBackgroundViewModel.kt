/*
 * Drives the AI background screen: it uploads the user's image, removes its background, builds a
 * cutout bitmap from the mask, loads the background catalog and starts a generation task whose
 * result it polls. startRemoving must finish first, because genAiBackground needs the _uploadUrl
 * and maskData that it stores and otherwise returns without doing anything. Removal progress
 * reaches observers through state, and generation ends in either taskResult or onError. Every
 * LiveData write uses postValue, so it can be made from IO coroutines.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.ai_background

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.BackgroundData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.BackgroundModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.background.MaskData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.TaskResult
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.GlideUtils

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AiBackgroundViewModel @Inject constructor(
    private val wardrobeRepository: WardrobeRepository,
    private val remoteDataRepository: RemoteDataRepository
) : BaseVM() {
    /**
     * Starts at NONE, and startRemoving only begins work from NONE. After ERROR or REMOVED,
     * further calls do nothing until genAiBackground posts NONE again.
     */
    private val _state = MutableLiveData(AiBackgroundState.NONE)
    val state: LiveData<AiBackgroundState> = _state

    private val _onError = MutableLiveData(false)
    val onError: LiveData<Boolean> = _onError

    private val _taskResult = MutableLiveData<TaskResult>()
    val taskResult: LiveData<TaskResult> = _taskResult

    /**
     * Set by startRemoving and null until background removal succeeds. genAiBackground checks it
     * for null before it uses the !! dereferences.
     */
    var maskData: MaskData? = null
    /**
     * genAiBackground refuses to run while this is empty, so generation needs an upload first.
     */
    var _uploadUrl: String = ""
    /**
     * Holds the cutout made by createSticker. It keeps its earlier value if either bitmap fails to
     * load.
     */
    var result: Bitmap? = null

    private val _backgroundData = MutableLiveData<BackgroundData>()
    val backgroundData: LiveData<BackgroundData> = _backgroundData

    private val _backgroundModel = MutableLiveData<BackgroundModel>()
    val backgroundModel: LiveData<BackgroundModel> = _backgroundModel

    var data: MutableMap<String, MutableList<ImageResult>> = mutableMapOf()
    var portraitId: String? = null
    var productId: String? = null

    fun updateBgModel(model: BackgroundModel){
        _backgroundModel.postValue(model)
    }

    /**
     * Takes a URI string and posts UPLOADING, UPLOADED and REMOVING in turn. A null upload URL or
     * a null mask ends in ERROR. createSticker runs before REMOVED is posted, so result is already
     * set when observers see REMOVED.
     */
    fun startRemoving(inputImage: String) {
        if (_state.value == AiBackgroundState.NONE) {
            viewModelScope.launch {
                _state.postValue(AiBackgroundState.UPLOADING)
                val uri = Uri.parse(inputImage)
                val uploadUrl = wardrobeRepository.uploadImage(uri)

                uploadUrl?.let {
                    _state.postValue(AiBackgroundState.UPLOADED)
                    _uploadUrl = it

                    _state.postValue(AiBackgroundState.REMOVING)
                    maskData = wardrobeRepository.removeBackground(_uploadUrl)

                    if (maskData == null) {
                        _state.postValue(AiBackgroundState.ERROR)
                    } else {
                        createSticker()
                        _state.postValue(AiBackgroundState.REMOVED)
                    }

                }
                    ?: run {
                        _state.postValue(AiBackgroundState.ERROR)
                    }
            }
        }
    }

    /**
     * Loads the uploaded image and the mask from their URLs and combines them with
     * applyMaskToBitmap. Callers must make sure maskData is not null first.
     */
    private suspend fun createSticker() {
        val portrait = GlideUtils.loadBitmap(_uploadUrl)
        Log.d("", "createSticker: ${maskData!!.url}")
        val mask = GlideUtils.loadBitmap(maskData!!.url)
        if (portrait != null && mask != null) {
            result = AppUtils.applyMaskToBitmap(portrait, mask)
        }
    }

    fun getAiBackground(){
        viewModelScope.launch(Dispatchers.IO){
            // Fetches on the IO dispatcher and posts whatever the repository returns, including
            // null.
            val data = remoteDataRepository.getAiBackground()
            _backgroundData.postValue(data)
        }
    }

    /**
     * Sends id as exactly one of the two ids. For example, isProduct true with id "a" gives
     * productId "a" and portraitId null.
     */
    fun genAiBackground(id :String, isProduct: Boolean){
        if (maskData == null || _uploadUrl.isEmpty()) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // A failed image load ends the coroutine silently, without posting an error.
            val portrait = GlideUtils.loadBitmap(_uploadUrl)?: return@launch
            // Builds the box in the order x, y, width, height from the removal mask.
            val portraitBox = listOf(maskData!!.boxX, maskData!!.boxY, maskData!!.width, maskData!!.height)
            val portraitId = if (!isProduct) id else null
            val productId = if (isProduct) id else null
            val taskId = wardrobeRepository.genAiBackground(_uploadUrl, portrait.width, portrait.height, maskData!!, portraitBox, portraitId, productId)
            // Resets state to NONE whether or not a task id came back, so startRemoving can run
            // again.
            _state.postValue(AiBackgroundState.NONE)
            if (taskId == null){
                _onError.postValue(true)
                return@launch
            }

            try{
                //wait for 30 seconds for check result
                withTimeout(30_000) {
                    // Each pass waits 3 s before polling, so the 30 s limit allows about ten
                    // checks. A null task ends polling and posts an error.
                    while (true) {
                        delay(3_000)
                        val task = wardrobeRepository.checkTaskResult(taskId)
                        if (task == null) {
                            _onError.postValue(true)
                            break
                        }
                        // Only a completed task is posted; an unfinished one sends the loop back
                        // to wait another 3 s.
                        if (task.completed()) {
                            _taskResult.postValue(task)
                            break
                        }
                    }
                }
            }catch (e: TimeoutCancellationException) {
                // The timeout sets onError here too, and nothing in this class resets it to
                // false.
                _onError.postValue(true)
            }
        }
    }

}
