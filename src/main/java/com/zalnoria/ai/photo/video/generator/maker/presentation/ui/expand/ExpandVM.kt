package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.expand

import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.TaskResult
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

@HiltViewModel
class ExpandVM @Inject constructor(
    private val wardrobeRepository: WardrobeRepository,
) : BaseVM() {
    private val _onError = MutableLiveData(false)
    val onError: LiveData<Boolean> get() = _onError

    private val _expandSuccess = MutableLiveData<TaskResult>()
    val expandSuccess: LiveData<TaskResult> get() = _expandSuccess

    // List quản lý các ảnh trong lịch sử
    private val imageHistory: MutableList<Bitmap> = mutableListOf()

    // Con trỏ lưu vị trí hiện tại trong lịch sử
    private var currentIndex = -1

    // Thêm ảnh mới vào lịch sử
    fun addImage(newImage: Bitmap) {
        // Nếu đang ở giữa lịch sử (đã undo trước đó), xóa các ảnh sau currentIndex
        if (currentIndex < imageHistory.size - 1) {
            // After an undo, adding drops every later image. Example: size 4, index 1, so indices
            // 2 and 3 are removed before the add.
            imageHistory.subList(currentIndex + 1, imageHistory.size).clear()
        }

        // Thêm ảnh mới và tăng currentIndex
        imageHistory.add(newImage)
        // currentIndex starts at -1, so the first image lands at index 0.
        currentIndex++
    }

    // Undo: Quay lại ảnh trước đó
    fun undo(): Bitmap? {
        // Index 0 is the oldest image and undo never moves below it. Null means nothing changed.
        if (currentIndex > 0) {
            currentIndex--
            return imageHistory[currentIndex]
        }
        return null
    }

    // Redo: Tiếp tục đến ảnh kế tiếp
    fun redo(): Bitmap? {
        if (currentIndex < imageHistory.size - 1) {
            currentIndex++
            return imageHistory[currentIndex]
        }
        return null
    }

    // Kiểm tra xem có thể undo hay không
    fun canUndo(): Boolean = currentIndex > 0

    // Kiểm tra xem có thể redo hay không
    fun canRedo(): Boolean = currentIndex < imageHistory.size - 1

    fun expandImage(
        image: Uri,
        top: Float,
        bottom: Float,
        right: Float,
        left: Float,
    ) {
        // The work runs on IO, so results go out through postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            // Thực hiện yêu cầu expand
            val taskID = wardrobeRepository.expandImage(
                image,
                top,
                bottom,
                right,
                left
            )

            if (taskID == null) {
                _onError.postValue(true)
                return@launch
            }

            try {
                // The 60 s limit covers the first 3 s wait and every poll, so with polls every 3 s
                // there are at most about 19 checks.
                withTimeout(60_000) {
                    delay(3000)
                    while (true) {
                        // Poll the task until it completes
                        val taskResult = wardrobeRepository.checkTaskResult(taskID)
                        // A null result stops polling and posts an error.
                        if (taskResult == null) {
                            _onError.postValue(true)
                            break
                        }
                        if (taskResult.completed()) {
                            _expandSuccess.postValue(taskResult!!)
                            break
                        }
                        delay(3000)
                    }
                }
            } catch (tx: TimeoutCancellationException) {
                // The timeout posts an error here. A null taskID is handled above.
                _onError.postValue(true)
            }
        }
    }
}
