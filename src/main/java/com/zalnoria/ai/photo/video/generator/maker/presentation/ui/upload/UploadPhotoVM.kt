/*
 * Holds up to two chosen photo paths as LiveData and works out a readiness flag from them. Each
 * setter ignores null, stores the path and then recomputes isReady.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload

import androidx.lifecycle.MutableLiveData
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class UploadPhotoVM @Inject constructor() : BaseVM() {
    private val _path1 = MutableLiveData<String>()
    val path1: MutableLiveData<String> get() = _path1

    private val _path2 = MutableLiveData<String>()
    val path2: MutableLiveData<String> get() = _path2

    private val _isReady = MutableLiveData<Boolean>()
    val isReady: MutableLiveData<Boolean> get() = _isReady

    fun setPath1(path: String?) {
        path?.let {
            _path1.value = it
            // The path stored just above is non-null, so this is always true here and never turns
            // isReady back to false.
            _isReady.value = path1.value != null || path2.value != null
        }
    }

    fun setPath2(path: String?) {
        path?.let {
            _path2.value = it
            _isReady.value = path1.value != null || path2.value != null
        }
    }
}
