/*
 * Shows a centered dialog with a thumbnail of a generated video or photo, and lets the user save
 * it to shared media or share it. Both buttons first get a local copy through downloadVideo. That
 * method reuses a file already cached under the app's files directory, or asks aiRepository to
 * fetch it. Saving streams the copy into MediaStore, then dismisses the dialog, shows a toast and
 * may offer a rating prompt. Sharing passes a FileProvider URI to the system chooser. The source
 * path comes from the VIDEO_URL argument that showSafe sets.
 */
package com.zalnoria.ai.photo.video.generator.maker.presentation.ui.dialog.video_save

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zalnoria.ai.photo.video.generator.maker.App
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.databinding.DialogVideoSaveBinding
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.dpToPx
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.loadImage
import com.zalnoria.ai.photo.video.generator.maker.utils.ext.setRadiusPx
import com.dranora.ads.AdManager
import com.dranora.ads.enums.RatingResult
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class VideoSaveDialogFragment : Hilt_VideoSaveDialogFragment() {

  /**
   * Injected by Hilt and used only when the file is not already cached locally.
   */
  @Inject
  lateinit var aiRepository: AIRepository

  override var gravity: Int = Gravity.CENTER
  override var fullScreen: Boolean = false
  override var canceledOnTouchOutside: Boolean = false
  override var cancelBackPress: Boolean = false
  override var marginInDp: Int = 20

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }

  override fun initViewBinding(
  ): DialogVideoSaveBinding {
    return DialogVideoSaveBinding.inflate(layoutInflater)
  }

  override fun onStart() {
    super.onStart()
  }

  override fun init() {
    val binding = mBinding
    val videoUrl = arguments?.getString(VIDEO_URL)
    binding.imgVideoThumb.loadImage(videoUrl)
    binding.imgVideoThumb.setRadiusPx(
        dpToPx(12f)
    )
    // An empty listener makes the loading overlay take every tap, so the buttons under it can't be
    // pressed again while work is running.
    binding.loadingLayout.setOnClickListener { }

    binding.btnClose.setOnClickListener {
      safeDismiss()
    }
    binding.btnDownload.setOnClickListener {
      binding.loadingLayout.isVisible = true
      // The work runs on the IO dispatcher in the view lifecycle scope, so it is cancelled if the
      // dialog's view is destroyed before it finishes.
      viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        // Copy file from internal to external
        val file = downloadVideo()
        if (file == null) {
          if (isActive) {
            withContext(Dispatchers.Main) {
              safeDismiss()
            }
          }
          return@launch
        }
        // A source named clip.mp4 is saved under the current epoch milliseconds followed by
        // ".mp4", so each save gets a fresh display name.
        val newFileName = System.currentTimeMillis().toString() + "." + file.extension
        copyVideoToExternal(requireContext(), file, newFileName)
        withContext(Dispatchers.Main) {
          if (isActive) {
            safeDismiss()
          }
          Toast.makeText(App.instance, getString(R.string.download_successful), Toast.LENGTH_SHORT).show()
        }
        // show dialog rating
        try {
          // The prompt is offered only while pref.rate is false. A SUCCESSFULLY or FEEDBACK result
          // sets the flag so the prompt stops appearing, while any other result leaves it to
          // return after a later save. The surrounding catch swallows exceptions such as
          // requireActivity throwing once the fragment has been detached by the dismissal above.
          if (!pref.rate) {
            AdManager.instance.showRatingApp(requireActivity().supportFragmentManager) { result ->
              when (result) {
                RatingResult.SUCCESSFULLY, RatingResult.FEEDBACK -> {
                  pref.rate = true
                }
                else -> {}
              }
            }
          }
        } catch (e: Exception) {
          // Rating dialog failures are ignored
        }
      }
    }
    binding.btnShare.setOnClickListener {
      binding.loadingLayout.isVisible = true
      // Sharing keeps the dialog open and only hides the overlay. If the download fails, the elvis
      // operator returns from withContext, so nothing is shared.
      viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
        val file = downloadVideo()
        if (isActive) {
          withContext(Dispatchers.Main) {
            binding.loadingLayout.isVisible = false
            shareVideo(requireContext(), file ?: return@withContext)
          }
        }
      }
    }
  }

  /**
   * The cache folder is chosen by extension: ".../abc.mp4" maps to filesDir/ai_video/abc.mp4 and
   * ".../abc.png" maps to filesDir/ai_photo/abc.png. An existing file is returned without checking
   * its contents. Otherwise the repository writes to that path, and the method returns null when
   * it reports failure.
   */
  private suspend fun downloadVideo(): File? {
    val videoUrl = arguments?.getString(VIDEO_URL) ?: return null
    val sourceFile = File(videoUrl)
    val fileName = sourceFile.name
    val subFolder = if (sourceFile.isFileVideo()) "ai_video" else "ai_photo"
    val photoDir = File(requireContext().filesDir, subFolder)
    // The return value is ignored because mkdirs also returns false when the folder already
    // exists.
    photoDir.mkdirs()
    val photoFile = File(photoDir, fileName)
    if (photoFile.exists()) {
      return photoFile
    }
    // Download if not exist
    val isDownloaded = aiRepository.downloadFile(videoUrl, photoFile)
    return if (isDownloaded) photoFile else null
  }

  private fun shareVideo(context: Context, videoFile: File) {
    if (!videoFile.exists()) {
      return
    }

    val isVideo = videoFile.isFileVideo()
    // The authority, package name plus ".provider", must match a FileProvider declared in the
    // manifest whose paths cover filesDir.
    val videoUri: Uri = FileProvider.getUriForFile(
        context, context.packageName + ".provider", videoFile
    )

    val shareIntent = Intent(Intent.ACTION_SEND).apply {
      type = if (isVideo) "video/mp4" else "image/*"
      putExtra(Intent.EXTRA_STREAM, videoUri)
      // This flag gives the chosen receiving app temporary read access to the content URI.
      addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    AdManager.instance.setAdDisableByClicked(true)
    context.startActivity(
        Intent.createChooser(shareIntent, if (isVideo) "Share video" else "Share photo")
    )
  }

  private fun copyVideoToExternal(context: Context, srcFile: File, destFileName: String,): Uri? {
    val isVideo = srcFile.isFileVideo()
    val contentValues = ContentValues()
    contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, destFileName)
    if (isVideo) {
      contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
      contentValues.put(
          MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/ai_video"
      )
      // IS_PENDING set to 1 keeps the new item hidden from other apps until the bytes are written
      // and the flag is cleared below.
      contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
    } else {
      contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/*")
      contentValues.put(
          MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/ai_photo"
      )
      contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)
    }

    val resolver = context.contentResolver
    val uri = resolver.insert(
        if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        contentValues
    ) ?: return null

    // If the stream is null the copy is skipped, but the update below still runs.
    resolver.openOutputStream(uri)?.use { outputStream ->
      FileInputStream(srcFile).use { inputStream ->
        inputStream.copyTo(outputStream)
      }
    }

    // Clearing the values means the update writes only IS_PENDING and leaves the other columns as
    // inserted.
    contentValues.clear()
    if (isVideo) {
      contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
    } else {
      contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
    }
    resolver.update(uri, contentValues, null, null)

    return uri
  }

  private fun File.isFileVideo(): Boolean {
    // The comparison is case-sensitive, so only a lowercase "mp4" counts as video. Any other
    // extension, including "MP4", takes the photo paths and MIME types.
    return extension == "mp4"
  }

  companion object {
    private const val VIDEO_URL = "VIDEO_URL"

    /**
     * This creates a fragment without the VIDEO_URL argument. showSafe is the entry point that
     * sets it.
     */
    @JvmStatic
    fun newInstance(): VideoSaveDialogFragment {
      return VideoSaveDialogFragment()
    }

    @JvmStatic
    fun showSafe(
      activity: FragmentActivity?, videoUrl: String
    ) {
      // Nothing is shown without an activity or after it is destroyed, because its fragment
      // manager could no longer commit the dialog.
      if (activity == null || activity.isDestroyed) return
      val fragment = VideoSaveDialogFragment()
      fragment.arguments = bundleOf(VIDEO_URL to videoUrl)
      fragment.show(activity.supportFragmentManager, VideoSaveDialogFragment::class.java.simpleName)
    }

  }
}
