/*
 * Holds the main screen's shared state: the chosen style and tool, the picked or cropped image
 * file, and LiveData streams for albums, results, spins, tabs, progress and upload state. A
 * category or banner pick fills the style fields through prepareDataCate or prepareDataBanner, and
 * saveImage stores the cropped image in currFile. enhanceImage, retakeImage and imageToImage each
 * cancel the previous tracked job, post a Loading state, then post a Success or Error state from
 * an IO coroutine. stopProgress cancels that job and the progress timer, and onCleared stops
 * mainScope and both timers.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.main

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.CountDownTimer
import android.util.Log
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.cloud.model.CategoryHomeData
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.model.SpinData
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AiToolsModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.AlbumModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.Gender
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageGallery
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.domain.model.wardrobe.ClothesModel
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.ActionSpinsUC
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.BaseUC
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.GetSpinsDataUC
import com.zalnoria.ai.photo.video.generator.maker.domain.usecase.LoadGalleryAlbumUC
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.BaseVM
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state.UploadStep
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.upload.state.UploadUiState
import com.zalnoria.ai.photo.video.generator.maker.utils.FirebaseEvent
import com.zalnoria.ai.photo.video.generator.maker.utils.NetworkConnectionLiveData
import com.zalnoria.ai.photo.video.generator.maker.utils.ProgressTimer
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.Event
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel

/**
 * Hilt injects the use cases, repositories, timers and application context; the context is kept so
 * Firebase events can be logged from background coroutines.
 */
@HiltViewModel
class MainVM @Inject constructor(
    private val loadGalleryAlbumUC: LoadGalleryAlbumUC,
    private val getSpinsDataUC: GetSpinsDataUC,
    private val actionSpinsUC: ActionSpinsUC,
    val aiRepository: AIRepository,
    private val progressTimer: ProgressTimer,
    val networkConnectionLiveData: NetworkConnectionLiveData,
    private val videoRepository: VideoRepository,
    @ApplicationContext val context: Context
) : BaseVM() {

    // style id
    var styleID = ""
    /**
     * Passed to imageCreateTask by callers of imageToImage; regenImageToImage overwrites it with a
     * stored task's prompt.
     */
    var materialId = ""
    var styleName = ""
    var categoryName = ""
    var styleRetake = ""
    var strength = 50
    var gender = Gender.FEMALE

    var aiToolsModel: AiToolsModel = AiToolsModel.DEFAULT


    // uri image tracking
    var currUri: Uri? = null // uri selected from gallery
    /**
     * Set by saveImage to a new cache JPEG, or by regenImageToImage from a stored task's local
     * URI.
     */
    var currFile: File? = null // file used for create task

    // uri image result generate
    private var _uriImg = MutableLiveData<ImageResult>()
    val uriImg: LiveData<ImageResult> get() = _uriImg

    private val _getAlbumsDone = MutableLiveData<List<AlbumModel>>()
    val getAlbumsDone: LiveData<List<AlbumModel>> get() = _getAlbumsDone

    private val _getImagesDone = MutableLiveData<List<ImageGallery>>()
    val getImagesDone: LiveData<List<ImageGallery>> get() = _getImagesDone

    private var _imagesUnzip = MutableLiveData<List<ImageResult>>()
    val imagesUnzip: LiveData<List<ImageResult>> get() = _imagesUnzip

    private var _resultImages = MutableLiveData<List<ImageResult>>(emptyList())
    val resultImages: LiveData<List<ImageResult>> get() = _resultImages

    private var _listSpinData = MutableLiveData(emptyList<SpinData>())
    /**
     * This is the mutable LiveData itself, not a read-only view; getDataSpins reads it to decide
     * whether a fetch is needed.
     */
    var listSpinData = _listSpinData

    // LIVEDATA
    val _uploadUiState = MutableLiveData<Event<UploadUiState>>()
    /**
     * The three tracked AI methods each post Loading first, then exactly one Error or Success for
     * the same step unless their job is cancelled first.
     */
    val uploadUiState: LiveData<Event<UploadUiState>> get() = _uploadUiState
    /**
     * Starts as null, so observers get no event until a countdown finishes and posts true.
     */
    val _onFinish = MutableLiveData<Event<Boolean>>(null)
    val onFinish: LiveData<Event<Boolean>> get() = _onFinish
    private val _progress = MutableLiveData<Int>()
    val progress: LiveData<Int> get() = _progress

    /**
     * Emptied by reset together with the two result streams.
     */
    var dataResultGenerate = mutableListOf<ImageResult>()

    private val _tabPosition = MutableLiveData<Event<Int>>()
    val tabPosition: LiveData<Event<Int>> get() = _tabPosition

    var updateText: (Int) -> Unit = {}
    var countdownTimer: CountDownTimer? = null
    var clothesModel: ClothesModel? = null

    /**
     * lastTabSelected is set at once, before the posted event reaches observers; postValue lets
     * imageToImage call this from an IO thread.
     */
    fun setTabPosition(position: Int) {
        lastTabSelected = position
        _tabPosition.postValue(Event(position))
    }

    var lastTabSelected = 0
    var tabGalleryPosition: Int? = null

    /**
     * A getter that returns the constant 1000 on every read.
     */
    val dailyTurn get() = 1000
    var userLeft = 0
    var coins = 0

    /**
     * Any running timer is cancelled first, so only one countdown exists at a time; e.g.
     * totalSeconds = 10 gives a 10000 ms timer ticking every 1000 ms.
     */
    fun startCountdownTimer(totalSeconds: Long) {
        var second = 0
        countdownTimer?.cancel()
        // CountDownTimer takes its first argument in milliseconds, so totalSeconds is converted
        // to a millisecond count. It ticks every 1000 ms.
        countdownTimer = object : CountDownTimer(totalSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // second counts onTick calls rather than measured time, so updateText runs on the
                // 3rd, 6th, 9th… tick.
                second += 1
                if (second % 3 == 0){
                    updateText.invoke(second)
                }
            }

            override fun onFinish() {
                _onFinish.postValue(Event(true))
            }
        }.start()
    }

    /**
     * The match is exact and case-sensitive: "Male", "" or any other value maps to OTHER.
     */
    private fun updateDefaultGender(defaultGender: String) {
        gender = when (defaultGender) {
            "male" -> Gender.MALE
            "female" -> Gender.FEMALE
            else -> Gender.OTHER
        }
    }

    fun enhanceImage(file: File) {
        // Cancelling the previous job means only the newest AI request can post a result.
        _aiJob?.cancel()
        _uploadUiState.postValue(
            Event(
                UploadUiState.Loading(
                    UploadStep.ENHANCE_IMAGE
                )
            )
        )
        _aiJob = viewModelScope.launch(Dispatchers.IO) {
            val enhanceImage = aiRepository.enhanceImage(file)
            // The repository call may finish after cancellation, so this check stops a stale
            // result from overwriting newer state.
            if (!isActive) return@launch
            if (enhanceImage == null) {
                _uploadUiState.postValue(Event(UploadUiState.Error(UploadStep.ENHANCE_IMAGE, "enhance fail")))
            } else {
                _uploadUiState.postValue(
                    Event(
                        UploadUiState.Success(
                            UploadStep.ENHANCE_IMAGE, enhanceImage
                        )
                    )
                )
            }
        }
    }

    /**
     * Follows the same cancel, Loading, then Success or Error sequence as enhanceImage, using the
     * RETAKE_IMAGE step.
     */
    fun retakeImage(file: File, styleRetake: String) {
        _aiJob?.cancel()
        _uploadUiState.postValue(
            Event(
                UploadUiState.Loading(
                    UploadStep.RETAKE_IMAGE
                )
            )
        )
        _aiJob = viewModelScope.launch(Dispatchers.IO) {
            val retakeImage = aiRepository.retakeImage(file, styleRetake)
            if (!isActive) return@launch
            if (retakeImage == null) {
                _uploadUiState.postValue(Event(UploadUiState.Error(UploadStep.RETAKE_IMAGE, "retake fail")))
            } else {
                _uploadUiState.postValue(Event(UploadUiState.Success(UploadStep.RETAKE_IMAGE, retakeImage)))
            }
        }
    }

    fun imageToImage(
        file: File, styleID: String, strength: Int, gender: String, materialId: String = ""
    ) {
        _aiJob?.cancel()
        _uploadUiState.postValue(
            Event(
                UploadUiState.Loading(
                    UploadStep.AI_ART_IMAGE
                )
            )
        )
        _aiJob = viewModelScope.launch(Dispatchers.IO) {
            // The file is turned into a file-scheme URI because imageCreateTask takes a URI rather
            // than a File.
            val imageUri = file.toUri()
            val createdTask =
                aiRepository.imageCreateTask(imageUri, materialId)
            Log.d(TAG, "imageToImage: $imageUri - ${file.path}")
            if (!isActive) return@launch
            // A null task counts as failure: a Firebase event is logged and an Error is posted.
            if (createdTask == null) {
                FirebaseEvent.logFirebaseEvent(context, "ai_photo_failed")
                _uploadUiState.postValue(
                    Event(
                        UploadUiState.Error(
                            UploadStep.AI_ART_IMAGE, "ai art fail"
                        )
                    )
                )
            } else {
                // The tab and gallery position are set before Success is posted, so an observer
                // reacting to Success already sees tab 2 and gallery position 1.
                setTabPosition(2)
                tabGalleryPosition = 1
                _uploadUiState.postValue(
                    Event(
                        UploadUiState.Success(
                            UploadStep.AI_ART_IMAGE, createdTask
                        )
                    )
                )
            }
        }
    }

    /**
     * Runs on the caller's thread; the timestamp in the name gives each call a new file, and
     * earlier files are not deleted here.
     */
    fun saveImage(context: Context, croppedBitmap: Bitmap) {
        val file = File(context.cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { out ->
            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            // Flushing before use closes the stream makes sure the compressed bytes are written
            // before currFile points at the file.
            out.flush()
        }
        currFile = file
    }

    /**
     * With isGenderUpdate = false the current gender is kept, e.g. when the user already chose
     * one.
     */
    fun prepareDataCate(categoryHomeData: CategoryHomeData, isGenderUpdate: Boolean = true) {
        styleID = categoryHomeData.styleId
        materialId = categoryHomeData.materialId
        styleName = categoryHomeData.styleName
        categoryName = categoryHomeData.category
        aiToolsModel = AiToolsModel.IMAGE_TO_IMAGE
        if (isGenderUpdate)
            updateDefaultGender(categoryHomeData.defaultGender)
    }

    /**
     * Fills the same fields as prepareDataCate and always resets gender from the banner's default.
     */
    fun prepareDataBanner(bannerHomeData: CategoryHomeData) {
        styleID = bannerHomeData.styleId
        materialId = bannerHomeData.materialId
        styleName = bannerHomeData.styleName
        categoryName = bannerHomeData.category
        aiToolsModel = AiToolsModel.IMAGE_TO_IMAGE
        updateDefaultGender(bannerHomeData.defaultGender)
    }

    fun reloadGallery() {
        viewModelScope.launch(Dispatchers.IO) {
            loadGalleryAlbumUC(BaseUC.None(), viewModelScope) {
                // The failure branch is empty, so observers of getAlbumsDone get nothing when
                // loading fails.
                it.fold({

                }, {
                    _getAlbumsDone.postValue(it)
                })
            }
        }
    }

    fun updateNewImagesUnzip(files: List<ImageResult>) = _imagesUnzip.postValue(files)

    fun updateNewImageToImage(files: List<ImageResult>) = _resultImages.postValue(files)

    /**
     * The callback gets true only for UPDATE_AVAILABLE; every other availability value, and any
     * failure of the info request, gives false.
     */
    fun checkUpdate(context: Context, result: (Boolean) -> Unit) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener {
                if (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    result.invoke(true)
                } else {
                    result.invoke(false)
                }
            }
            .addOnFailureListener {
                result.invoke(false)
            }
    }

    fun getDataSpins() {
        // The list starts empty, so the first call fetches; after a failure it stays empty and the
        // next call tries again.
        if (!listSpinData.value.isNullOrEmpty()) return
        getSpinsDataUC.invoke(BaseUC.None(), viewModelScope) {
            it.fold({}, {
                _listSpinData.postValue(it)
            })
        }
    }

    fun actionSpins(callback: (SpinData) -> Unit) {
        // Failures are ignored, so the callback runs only when a spin result arrives.
        actionSpinsUC(BaseUC.None(), viewModelScope) {
            it.fold({

            }, {
                callback.invoke(it)
            })
        }
    }


    /**
     * SupervisorJob keeps one failing child from cancelling its siblings, and the handler only
     * prints uncaught exceptions; the scope is cancelled in onCleared.
     */
    val mainScope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            println("Caught $throwable with suppressed ")
        }
    )

    /**
     * Tracks only the latest enhance, retake or image-to-image job; promptAi and regenImageToImage
     * launch coroutines that are not stored here.
     */
    private var _aiJob: Job? = null

    /**
     * mainScope is not tied to the ViewModel, so it must be cancelled here along with the
     * countdown and progress timers.
     */
    override fun onCleared() {
        super.onCleared()
        mainScope.cancel()
        countdownTimer?.cancel()
        progressTimer.stop()
    }

    fun startProgress() {
        // Each value the timer reports is posted to progress, so updates can come from any thread.
        progressTimer.start {
            _progress.postValue(it)
        }
    }

    /**
     * Clearing the reference after cancelling leaves nothing for the next request to cancel again.
     */
    fun stopProgress() {
        _aiJob?.cancel()
        _aiJob = null
        progressTimer.stop()
    }

    fun reset() {
        // Both result streams get empty lists so observers clear their displays.
        updateNewImagesUnzip(emptyList())
        updateNewImageToImage(emptyList())
        dataResultGenerate.clear()
    }

    fun updateImageUri(image: ImageResult) {
        _uriImg.postValue(image)
    }

    fun promptAi(file: File, prompt: String) {
        // This coroutine is not stored in _aiJob, so stopProgress and newer requests do not cancel
        // it, and no Loading state is posted first.
        viewModelScope.launch(Dispatchers.IO) {
            val imageImage = aiRepository.imageToImageWithPrompt(file, prompt)
            if (imageImage == null) {
                _uploadUiState.postValue(Event(UploadUiState.Error(UploadStep.AI_PROMPT, "ai prompt fail")))
            } else {
                _uploadUiState.postValue(Event(UploadUiState.Success(UploadStep.AI_PROMPT, imageImage)))
            }
        }
    }

    fun regenImageToImage(task: ImageTaskEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            // toFile needs a file-scheme URI; a null localImageUri leaves currFile null.
            currFile = task.localImageUri?.toFile()
            currUri = task.localImageUri
            Log.d(TAG, "regenImageToImage: ${currFile?.path} -- ${task.imageUri}")
            // The stored task's prompt becomes materialId for the next image-to-image request.
            materialId = task.prompt
            tabGalleryPosition = 1
            // The task is removed only while the configured daily limit is above the stored daily
            // count, e.g. limit 5 and count 3 removes it.
            if (App.instance.firebaseMgr.getImageGenCountLimit() > App.instance.pref.getDailyGenerateImage()) {
                aiRepository.removeImageTask(task)
            }
            aiToolsModel = AiToolsModel.IMAGE_TO_IMAGE
        }
    }

    companion object {
        const val TAG = "MainVM"
    }
}
