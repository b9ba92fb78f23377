/*
 * Lets the user paint a brush or rectangle mask over a photo, then sends the photo and a
 * black-and-white mask to the remove-object view model and shows the image it returns. initView
 * builds the PhotoEditor, shows the current image, saves it to a JPEG file as the first
 * historyEdit entry, and wires the tool, undo/redo and action buttons. Strokes are tracked through
 * the editor's listener callbacks in strokeCount and undoneCount, while whole-image replacements
 * go through historyEdit. actionHistory with currentIndex records which of the two each undo
 * touched, so redo replays the matching kind. Tapping remove turns the strokes into a mask file,
 * starts a timed progress display and calls the view model, whose processState drives the
 * image-loading step, the final image swap and failure handling.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.ads.utils.AdPlacement
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.RemoveObjectResponse
import com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.response.UploadResponse
import com.zalnoria.ai.photo.video.generator.maker.databinding.FragmentRemoveObjectBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.model.HistoryEditModel
import com.zalnoria.ai.photo.video.generator.maker.domain.model.ImageResult
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.base.NothingViewModel
import com.zalnoria.ai.photo.video.generator.maker.presentation.ui.remove_oj.tools.ToolType
import com.zalnoria.ai.photo.video.generator.maker.presentation.viewmodel.ResultVM
import com.zalnoria.ai.photo.video.generator.maker.utils.AppUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.FileUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.HistoryEditManager
import com.zalnoria.ai.photo.video.generator.maker.utils.ImageUtils
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.gone
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.invisible
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.setTextColorCompat
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visible
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.visibleOrInvisible
import com.zalnoria.ai.photo.video.generator.maker.utils.safeOnClickListener
import com.dranora.ads.AdManager

import dagger.hilt.android.AndroidEntryPoint

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener
import ja.burhanrashid52.photoeditor.PhotoEditor
import ja.burhanrashid52.photoeditor.PhotoEditorView
import ja.burhanrashid52.photoeditor.ViewType
import ja.burhanrashid52.photoeditor.shape.ShapeBuilder
import ja.burhanrashid52.photoeditor.shape.ShapeType

import java.io.File

import kotlin.math.min

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Serves as its own OnPhotoEditorListener, so each stroke added or removed refreshes the undo/redo
 * buttons, the remove button and whether the eraser can be used.
 */
@AndroidEntryPoint
class RemoveObjectFragment :
    Hilt_RemoveObjectFragment(),
    OnPhotoEditorListener {

    /**
     * Starting percentage for the next runProgress call; it rises by 15 on each call and is set
     * back to 0 by prepareProgress.
     */
    private var progressStage = 0
    /**
     * True while the editor holds at least one stroke; set by the add/remove listeners and cleared
     * once a result image replaces the strokes.
     */
    private var enableEraser = false
    /**
     * Whether the eraser is the active tool; setEnableBtnEraser combines it with enableEraser to
     * pick the button's look.
     */
    private var eraserSelected = false
    /**
     * True while the source bitmap is being written to disk; requestAPI refuses to start until it
     * is false and originalFile is set.
     */
    private var isPreparingOriginalFile = false
    // Strokes the editor holds and strokes undone, as its listener reports them (PhotoEditor 3.0.2 has no
    // isUndoAvailable/isRedoAvailable): a stroke or redo pops one undone stroke, an undo pushes one.
    private var strokeCount = 0
    private var undoneCount = 0

    override fun initViewBinding(): FragmentRemoveObjectBinding =
        FragmentRemoveObjectBinding.inflate(layoutInflater)

    override fun getClassVM(): Class<NothingViewModel> = NothingViewModel::class.java

    /**
     * Created in initPhotoEditor, which initView calls before any step that uses the editor.
     */
    lateinit var mPhotoEditor: PhotoEditor
    /**
     * Replaced on each brush or box selection; the seek bar resizes whichever builder is current.
     */
    private lateinit var mShapeBuilder: ShapeBuilder

    /**
     * Mask from the last request; cacheBitmapFile deletes the old file before writing a new one.
     */
    private var maskFile: File? = null
    /**
     * Photo file sent for removal; replaced after each successful result and after undo/redo of an
     * image change.
     */
    private var originalFile: File? = null

    private var resMask: UploadResponse? = null
    private var resOrigin: UploadResponse? = null
    /**
     * Progress timer; cancelled before a new one starts and on failure.
     */
    private var timer: CountDownTimer? = null

    /**
     * Scoped to the activity, so screens sharing it see the latest displayed image.
     */
    private val resultVM by activityViewModels<ResultVM>()
    private val removeObjectVM: RemoveObjectVM by viewModels()

    private var enableWatchAds = true
    private var enableSpin = true

    /**
     * initPhotoEditor must come first because setBitmap, reset and onToolSelected all use the
     * editor. Undo and redo start disabled since there are no strokes or history steps yet.
     */
    override fun initView() {
        mBinding.lifecycleOwner = viewLifecycleOwner
        initPhotoEditor()
        setBitmap()
        reset()
        onToolSelected(ToolType.BRUSH)
        register()
        observer()
        mBinding.mainViewModel = mainVM
        mBinding.imgUndo.isEnabled = false
        mBinding.imgRedo.isEnabled = false
        mBinding.layoutHeader.btnNext.visible()
        mBinding.layoutHeader.btnNext.text = resources.getString(R.string.msg_done)
        mBinding.layoutHeader.title.setText(R.string.msg_remove)

        // The ad label is shown only to users who are not pro.
        mBinding.tvAd.visibility = if (App.instance.isPro()) View.GONE else View.VISIBLE
    }

    /**
     * Registering this fragment as listener is what feeds strokeCount, undoneCount and the button
     * states.
     */
    private fun initPhotoEditor() {
        mPhotoEditor = PhotoEditor.Builder(requireContext(), mBinding.photoEditorView)
            .setClipSourceImage(true)
            .build()

        mPhotoEditor.setOnPhotoEditorListener(this)
    }

    /**
     * Does nothing without a current URI. The bitmap is shown at once, then saved as a quality-95
     * JPEG on the IO dispatcher; isAdded is checked after each suspension because the fragment may
     * have gone meanwhile. The saved file becomes originalFile and the first historyEdit entry.
     */
    private fun setBitmap() {
        val uri = mainVM.currUri ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            val bitmap = ImageUtils.rotateImageIfRequired(requireContext(), uri) ?: return@launch
            if (!isAdded) return@launch

            setSourceBitmap(bitmap)
            isPreparingOriginalFile = true

            val saved = withContext(Dispatchers.IO) {
                FileUtils.saveBitmapToFile(requireContext(), bitmap, Bitmap.CompressFormat.JPEG, 95)
            }

            if (!isAdded) return@launch
            originalFile = saved
            historyEdit.addEdit(HistoryEditModel(bitmap, saved))
            isPreparingOriginalFile = false
        }
    }

    /**
     * Puts the same bitmap in the editor, the shared result view model and the hidden before-image
     * that the turn-over button reveals.
     */
    private fun setSourceBitmap(bitmap: Bitmap) {
        mBinding.photoEditorView.source.setImageBitmap(bitmap)
        resultVM.updateImageDisplay(ImageResult(bitmap = bitmap))
        mBinding.imageTurnOver.setImageBitmap(bitmap)
    }

    private fun observer() {
        mainVM.progress.observe(viewLifecycleOwner) { progress ->
            mBinding.layoutAiProcess.txtProgressPercent.text = "$progress%"
        }

        removeObjectVM.processState.observe(viewLifecycleOwner) { state ->
            when (state) {
                RemoveObjectState.Idle -> {}
                is RemoveObjectState.Loading -> {
                    // Each Loading emission restarts the timed progress from a stage 15 higher
                    // than the last one.
                    runProgress()
                }

                is RemoveObjectState.Success -> {
                    when (state.step) {
                        // The first success carries a RemoveObjectResponse; its image URL goes
                        // back to the view model, which later emits REMOVE_OBJECT with the loaded
                        // ImageResult.
                        RemoveObjectStep.WAIT_TO_LOAD_IMAGE -> {
                            waitToLoadRemoveObject(state.data as RemoveObjectResponse)
                        }
                        RemoveObjectStep.REMOVE_OBJECT -> {
                            state.data as ImageResult
                            resultVM.updateImageDisplay(state.data)
                            hideProcessGenerating()

                            // The painted mask has been used up by the new image, so strokes are
                            // cleared and both counters zeroed to match the editor.
                            mPhotoEditor.clearAllViews()
                            strokeCount = 0; undoneCount = 0
                            state.data.bitmap?.let {
                                // The result is written to a file so it can serve as originalFile
                                // for a further removal and be restored by undo.
                                val originalFile = FileUtils.saveBitmapToFile(requireContext(), state.data.bitmap!!)
                                this.originalFile = originalFile
                                if (originalFile != null) {
                                    historyEdit.addEdit(
                                        HistoryEditModel(it,originalFile)
                                    )
                                    // Pushes an IMAGE_CHANGE entry onto actionHistory, the stack
                                    // redo reads at currentIndex.
                                    currentIndex++
                                    actionHistory.add(ActionType.IMAGE_CHANGE)
                                    mBinding.btnRemove.invisible()
                                    enableEraser = false
                                    // With no strokes left the eraser has nothing to erase, so an
                                    // active eraser falls back to the brush; otherwise only the
                                    // eraser button is refreshed to disabled.
                                    if (eraserSelected){
                                        reset()
                                        onToolSelected(ToolType.BRUSH)
                                    }
                                    else setEnableBtnEraser()
                                    undoRedoSetup()
                                }
                            }

                            mBinding.photoEditorView.source.setImageBitmap(state.data.bitmap)
                            
                            // Setting the state back to Idle keeps a re-created view from
                            // receiving the same success again.
                            removeObjectVM.resetState()
                        }

                        else -> {}
                    }
                }

                is RemoveObjectState.Failed -> {
                    // Stops the progress timer before hiding the overlay, so the failure leaves no
                    // progress running.
                    timer?.cancel()
                    hideProcessGenerating()
                    removeObjectVM.resetState()
                    AppUtils.showShortToast(requireContext(), "Remove object th\u1ea5t b\u1ea1i")
                    navigateToWrong()
                }
            }
        }
    }


    /**
     * Clears the selected look of all three tools so onToolSelected can mark exactly one; the
     * eraser icon is then reapplied from the flags by setEnableBtnEraser.
     */
    private fun reset() {
        mBinding.apply {
            tvBox.isSelected = false
            tvEraser.isSelected = false
            tvBrush.isSelected = false
            imgBrush.isSelected = false
            imgBox.isSelected = false
            imgEraser.isSelected = false
            imgEraser.setImageResource(R.drawable.ic_eraser)
            setEnableBtnEraser()
        }
    }

    /**
     * Three cases: eraser chosen with strokes present shows the selected icon in primary colour;
     * strokes present with another tool keeps the button enabled with the plain icon; no strokes
     * disables it. For example, undoing the last stroke sets enableEraser false, so the button
     * disables even while eraserSelected is true.
     */
    private fun setEnableBtnEraser(){
       if (eraserSelected && enableEraser){
           mBinding.btnEraser.isEnabled = true
           mBinding.imgEraser.setImageResource(R.drawable.ic_eraser_selected)
           mBinding.tvEraser.setTextColorCompat(R.color.primary)
       }else if (enableEraser) {
           mBinding.btnEraser.isEnabled = true
           mBinding.imgEraser.setImageResource(R.drawable.ic_eraser)
           mBinding.tvEraser.setTextColorCompat(R.color.neutral_500)
       }
       else{
           mBinding.btnEraser.isEnabled = false
           mBinding.imgEraser.setImageResource(R.drawable.ic_eraser)
           mBinding.tvEraser.setTextColorCompat(R.color.neutral_500)
       }
    }

    private fun register() {
        // Strokes are undone first; only when the editor holds none does undo fall back to the
        // previous image in historyEdit, restoring both the shown bitmap and originalFile. Either
        // way the undone kind is pushed on actionHistory so redo knows which to replay.
        mBinding.imgUndo.safeOnClickListener {
            if (strokeCount > 0) {
                mPhotoEditor.undo()
                actionHistory.add(ActionType.EDIT_ACTION)
                currentIndex++
            } else {
                historyEdit.undo()?.let { file ->
                    mBinding.photoEditorView.source.setImageBitmap(file.bitmap)
                    originalFile = file.file
                }
                actionHistory.add(ActionType.IMAGE_CHANGE)
                currentIndex++
            }
            undoRedoSetup()
        }

        mBinding.imgRedo.safeOnClickListener {
            // The kind on top of actionHistory decides: EDIT_ACTION replays a stroke through the
            // editor, IMAGE_CHANGE moves historyEdit forward. The entry is popped in both cases.
            if (actionHistory[currentIndex] == ActionType.EDIT_ACTION) {
                mPhotoEditor.redo()
                actionHistory.removeAt(currentIndex)
                currentIndex--
            } else {
                historyEdit.redo()?.let { file ->
                    mBinding.photoEditorView.source.setImageBitmap(file.bitmap)
                    originalFile = file.file
                }
                actionHistory.removeAt(currentIndex)
                currentIndex--
            }
            undoRedoSetup()
        }

        // Each tool button sets eraserSelected before reset, because reset calls
        // setEnableBtnEraser, which reads it.
        mBinding.btnEraser.safeOnClickListener {
            eraserSelected = true
            reset()
            onToolSelected(ToolType.ERASER)
        }

        mBinding.btnBrush.safeOnClickListener {
            eraserSelected = false
            reset()
            onToolSelected(ToolType.BRUSH)
        }

        mBinding.btnBox.safeOnClickListener {
            eraserSelected = false
            reset()
            onToolSelected(ToolType.SHAPE)
        }

        mBinding.btnRemove.safeOnClickListener {
            requestAPI()
        }

        mBinding.layoutHeader.btnBack.safeOnClickListener {
            setOnBack()
        }

        // Resizes the current shape builder and shows the value; this also applies to the
        // rectangle builder, which starts with no size of its own.
        mBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, i: Int, b: Boolean) {
                mPhotoEditor.setShape(mShapeBuilder.withShapeSize(i.toFloat()))
                mBinding.tvSize.text = i.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // Holding the button shows the hidden original image at alpha 1 and releasing or
        // cancelling hides it again; returning true on ACTION_DOWN keeps the rest of the touch
        // coming to this listener.
        mBinding.btnTurnOver.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    mBinding.imageTurnOver.alpha = 1f
                    true
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mBinding.imageTurnOver.alpha = 0f
                    true
                }

                else -> false
            }
        }

        // Done goes straight to the saved screen; the latest image is already in resultVM.
        mBinding.layoutHeader.btnNext.safeOnClickListener {
            navigationViewModel.navigate(
                RemoveObjectFragmentDirections.actionRemoveObjectFragmentToSavedFragment()
            )
        }
    }

    /**
     * Undo is possible with strokes in the editor or an earlier image; redo with undone strokes or
     * a later image.
     */
    private fun undoRedoSetup() {
        mBinding.imgUndo.isEnabled = strokeCount > 0 || historyEdit.isUndoAvailable()
        mBinding.imgRedo.isEnabled = undoneCount > 0 || historyEdit.isRedoAvailable()
    }

    /**
     * Goes back to the image selection screen once the interstitial ad closes.
     */
    private fun setOnBack() {
        showInterAd(AdPlacement.INTER_BACK.key, onClose = {
            navigationViewModel.backFrg(R.id.selectImageFragment)
        })
    }

    /**
     * Blocks until the original file exists. With daily turns left, a free removal from
     * pref.removeNoAds is spent first; for example, with removeNoAds at 2 two requests go straight
     * through and the third goes through showWatchAds. With no daily turns nothing happens.
     */
    private fun requestAPI() {
        if (!isAdded) return

        if (isPreparingOriginalFile || originalFile == null) {
            AppUtils.showShortToast(requireContext(), getString(R.string.please_wait_ai_is_generating))
            return
        }

        if (mainVM.dailyTurn > 0) {
            if (pref.removeNoAds > 0) {
                pref.removeNoAds -= 1
                cacheBitmapFile()
            } else {
                showWatchAds {
                    cacheBitmapFile()
                }
            }
        }
    }


    override fun onEditTextChangeListener(rootView: View, text: String, colorCode: Int) {}

    /**
     * The editor calls this when a stroke is added, including by redo, with its own view count;
     * any stroke means a mask exists, so remove and the eraser become available.
     */
    override fun onAddViewListener(viewType: ViewType, numberOfAddedViews: Int) {
        strokeCount = numberOfAddedViews
        if (undoneCount > 0) undoneCount--
        mBinding.btnRemove.visible()
        enableEraser = true
        setEnableBtnEraser()
        undoRedoSetup()
    }

    /**
     * Called when a stroke is undone; with none left, remove is made invisible (keeping its space)
     * and the eraser is disabled.
     */
    override fun onRemoveViewListener(viewType: ViewType, numberOfAddedViews: Int) {
        strokeCount = numberOfAddedViews
        undoneCount++
        undoRedoSetup()
        mBinding.btnRemove.visibleOrInvisible(strokeCount > 0)
        enableEraser = strokeCount > 0
        setEnableBtnEraser()
    }

    /**
     * Tags which history an undo touched: editor strokes or whole images in historyEdit.
     */
    enum class ActionType {
        EDIT_ACTION, IMAGE_CHANGE
    }

    /**
     * Stack of undone actions; currentIndex points at its top and is -1 when empty.
     */
    var actionHistory = mutableListOf<ActionType>()
    var currentIndex = -1

    /**
     * Holds each full image with its file; first created in setBitmap.
     */
    private val historyEdit by lazy { HistoryEditManager() }
    /**
     * Starting a new stroke drops any image states after the current one in historyEdit, so redo
     * can no longer restore them.
     */
    override fun onStartViewChangeListener(viewType: ViewType) {
        historyEdit.removeAllAfterCurrent()
        // A new stroke pops one undone stroke step, so the latest EDIT_ACTION entry is dropped,
        // matching undoneCount. Entry 0 is never removed by this check.
        if (currentIndex > 0 && actionHistory[currentIndex] == ActionType.EDIT_ACTION) {
            actionHistory.removeAt(currentIndex)
            currentIndex--
        }
    }

    override fun onStopViewChangeListener(viewType: ViewType) {}

    /**
     * Brush draws 50-wide freehand strokes and resets the size label to match; box draws
     * rectangles; both use the primary colour at opacity 96. Eraser switches the editor to its
     * brush eraser and keeps the previous shape builder.
     */
    private fun onToolSelected(toolType: ToolType) {


        when (toolType) {
            ToolType.BRUSH -> {
                mBinding.tvBrush.isSelected = true
                mBinding.imgBrush.isSelected = true
                mBinding.tvSize.text = "50"
                mPhotoEditor.setBrushDrawingMode(true)
                mShapeBuilder = ShapeBuilder()
                    .withShapeColor(resources.getColor(R.color.primary))
                    .withShapeSize(50f)
                    .withShapeType(ShapeType.Brush)
                    .withShapeOpacity(100 - 4)
                mPhotoEditor.setShape(mShapeBuilder)
            }

            ToolType.SHAPE -> {
                mBinding.tvBox.isSelected = true
                mBinding.imgBox.isSelected = true
                mPhotoEditor.setBrushDrawingMode(true)
                mShapeBuilder = ShapeBuilder()
                    .withShapeColor(resources.getColor(R.color.primary))
                    .withShapeType(ShapeType.Rectangle)
                    .withShapeOpacity(100 - 4)
                mPhotoEditor.setShape(mShapeBuilder)
            }

            ToolType.ERASER -> {
                mBinding.tvEraser.isSelected = true
                mBinding.imgEraser.isSelected = true
                mBinding.imgEraser.setImageResource(R.drawable.ic_eraser_selected)
                mPhotoEditor.brushEraser()
            }
        }
    }



    //  ==========================================  CALL API ==================================================

    private fun cacheBitmapFile() {
        // Without a mask (no drawable or a zero-size view) nothing is saved and no request starts.
        val bitmap = generateMaskBitmapExcludingSource(mBinding.photoEditorView)
        bitmap?.let {
            if (maskFile != null && maskFile!!.exists()) maskFile?.delete()
            maskFile = FileUtils.saveBitmapToFile(requireContext(), bitmap)
            startProcess()
        }
    }

    /**
     * The mask has the image's own pixel size, black except where visible overlay views drew,
     * which turns white. Views are mapped from screen to image pixels by undoing a fit-centre
     * placement: a 2000x1000 image in a 1000x1000 view at the parent's origin gives scale 0.5, dx
     * 0 and dy 250, so a child spanning view y 250 to 750 covers image rows 0 to 1000.
     */
    fun generateMaskBitmapExcludingSource(photoEditorView: PhotoEditorView): Bitmap? {
        // Lấy drawable gốc từ ImageView
        val drawable = photoEditorView.source.drawable ?: return null
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight

        // Lấy kích thước ImageView
        val viewWidth = photoEditorView.source.width
        val viewHeight = photoEditorView.source.height
        if (viewWidth == 0 || viewHeight == 0) return null

        // Tính toán tỉ lệ scale của ảnh trong ImageView
        val scale = min(
            viewWidth.toFloat() / intrinsicWidth.toFloat(),
            viewHeight.toFloat() / intrinsicHeight.toFloat()
        )

        // Tính toán offset nếu ảnh bị canh giữa trong view (khi kích thước không khớp)
        val dx = (viewWidth - intrinsicWidth * scale) / 2f
        val dy = (viewHeight - intrinsicHeight * scale) / 2f

        // Child bounds are in PhotoEditorView coordinates while dx and dy are relative to the
        // source view, so the source's own offset is added.
        val finalX = dx + photoEditorView.source.left
        val finalY = dy + photoEditorView.source.top

        // Tạo một mask nền đen có kích thước bằng kích thước gốc của ảnh
        val maskBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        val maskCanvas = Canvas(maskBitmap)
        maskCanvas.drawColor(Color.BLACK)

        // Duyệt qua tất cả các child view của PhotoEditorView và xuất toàn bộ những hình vẽ của child view ngoại trừ ImageView
        val childCount = photoEditorView.childCount
        for (i in 0 until childCount) {
            val child = photoEditorView.getChildAt(i)
            if (child == photoEditorView.source) continue
            if (child.visibility != View.VISIBLE) continue

            // Vẽ nội dung của child view vào bitmap tạm thời
            val childBitmap = Bitmap.createBitmap(child.width, child.height, Bitmap.Config.ARGB_8888)
            val childCanvas = Canvas(childBitmap)
            child.draw(childCanvas)

            // Thay đổi màu thành trắng
            val paint = Paint().apply {
                // SRC_IN keeps each pixel's alpha but replaces its colour with white, so painted
                // pixels turn white whatever the brush colour.
                colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            }
            val changedBitmap = Bitmap.createBitmap(child.width, child.height, Bitmap.Config.ARGB_8888)
            val bitmapPaintCanvas = Canvas(changedBitmap)
            bitmapPaintCanvas.drawBitmap(childBitmap, 0f, 0f, paint)

            // Tính toán vị trí của child view so với mask (dựa trên dx, dy và scale)
            val left = (child.left - finalX) / scale
            val top = (child.top - finalY) / scale
            val right = (child.right - finalX) / scale
            val bottom = (child.bottom - finalY) / scale
            val destRect = RectF(left, top, right, bottom)

            // Vẽ changedBitmap vào mask bitmap theo destRect
            maskCanvas.drawBitmap(changedBitmap, null, destRect, null)
        }

        return maskBitmap
    }

    /**
     * Counts currentProgress up from the stage value by one every 250 ms for 5 seconds, about 20
     * steps per call; the first call runs from 0 to about 20, the next restarts at 15.
     */
    private fun runProgress() {
        currentProgress = progressStage
        progressStage += 15
        timer?.cancel()
        timer = object : CountDownTimer(5000, 250) {
            override fun onTick(l: Long) {
                if (!isAdded) return
                currentProgress++
            }

            override fun onFinish() {

            }
        }

        timer?.start()

    }

    /**
     * Sends the current originalFile and the freshly saved maskFile together.
     */
    private fun startProcess() {
        prepareProgress()
        removeObjectVM.removeObject(originalFile, maskFile)
    }

    /**
     * Asks the view model to load the returned image URL and report it as the REMOVE_OBJECT step.
     */
    private fun waitToLoadRemoveObject(imageRes: RemoveObjectResponse) {
        removeObjectVM.waitToLoadRemoveObject(requireContext(), imageRes.data?.image_url, RemoveObjectStep.REMOVE_OBJECT)
    }

    //====================================================== COMMON PROCESS API =========================================================================
    private fun prepareProgress() {
        //hiệu ứng chạy progress
        showProcessGenerating()

        // Both counters restart at zero so each request's progress begins from 0.
        currentProgress = 0
        progressStage = 0
        runProgress()
    }

    var currentProgress = 0

    /**
     * Shows the processing overlay and starts the shared progress that the observer prints as a
     * percentage.
     */
    private fun showProcessGenerating() {
        mBinding.layoutAiProcess.root.visible()
        mainVM.startProgress()
    }

    /**
     * Checked against isAdded because results and failures can arrive after the fragment has left.
     */
    private fun hideProcessGenerating() {
        if (isAdded) {
            mBinding.layoutAiProcess.root.gone()
            mainVM.stopProgress()
        }
    }

    override fun onTouchSourceImage(event: MotionEvent) {}

    /**
     * Destroys the native ad for this tool placement along with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AdManager.instance.destroyNativeAd(AdPlacement.NATIVE_COLLAP_FUNCTION_TOOL.key)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
