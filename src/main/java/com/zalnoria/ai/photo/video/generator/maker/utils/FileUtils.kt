/*
 * Moves images between content URIs, the app's cache and files directories, MediaStore and the
 * network. Picked images become cache files, edited bitmaps become cache files for sharing or
 * JPEGs saved both under files/saved and in the shared Pictures collection, and remote ZIP
 * archives are unpacked into a folder under files. Failures are logged and turned into null
 * returns or error callbacks, except in saveBitmapToFile and shareFile, where exceptions reach the
 * caller.
 */
package com.zalnoria.ai.photo.video.generator.maker.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.zip.ZipInputStream

object FileUtils {
    private const val TAG = "FileUtils"
    private const val SAVED_DIR = "saved"

    /**
     * Copies the content behind uri into a new file of the cache directory; null when it can't be
     * read.
     */
    fun uriToTempFile(context: Context, uri: Uri): File? = try {
        // When the resolver reports no type, or the type has no known extension, the name ends in
        // ".jpg" whatever the content is.
        val extension = MimeTypeMap.getSingleton()
            .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "jpg"
        val file = File.createTempFile("upload_", ".$extension", context.cacheDir)
        // A null stream becomes a NullPointerException, which the catch below turns into a null
        // result.
        context.contentResolver.openInputStream(uri)!!.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        file
    } catch (e: Exception) {
        Log.e(TAG, "uriToTempFile $uri", e)
        null
    }

    /**
     * Writes bitmap to a new file of the cache directory.
     */
    fun saveBitmapToFile(
        context: Context,
        bitmap: Bitmap,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 100
    ): File {
        val extension = if (format == Bitmap.CompressFormat.JPEG) "jpg" else "png"
        // nanoTime keeps files from successive calls from overwriting each other.
        val file = File(context.cacheDir, "image_${System.nanoTime()}.$extension")
        FileOutputStream(file).use { bitmap.compress(format, quality, it) }
        return file
    }

    /**
     * Saves bitmap as fileName.jpg in the device's Pictures (through MediaStore, so the gallery
     * shows it) and a copy in the app's files, whose path complete receives.
     */
    fun saveBitmapToStorage(
        context: Context,
        bitmap: Bitmap,
        fileName: String,
        complete: (path: String) -> Unit,
        error: () -> Unit
    ) {
        try {
            // Saving twice with the same fileName overwrites the earlier app copy.
            val appCopy = File(File(context.filesDir, SAVED_DIR).apply { mkdirs() }, "$fileName.jpg")
            FileOutputStream(appCopy).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            // The MediaStore entry is filled from the app copy, so that file must be written
            // first; if this step throws, error runs but the app copy remains.
            insertIntoMediaStore(context, appCopy, "image/jpeg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES)
            complete(appCopy.absolutePath)
        } catch (e: Exception) {
            Log.e(TAG, "saveBitmapToStorage", e)
            error()
        }
    }

    fun shareFile(context: Context, file: File) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        val uri = FileProvider.getUriForFile(context, AppConstants.AUTHORITY, file)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = context.contentResolver.getType(uri) ?: "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this grant the receiving app could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // NEW_TASK lets a non-activity context start the chooser.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Downloads the ZIP at urlZip and unpacks its files into destinationFolder under the app's
     * files; onSuccess gets their paths in name order, onFailed any failure or an empty archive.
     */
    fun downloadAndExtractFiles(
        context: Context,
        viewModelScope: CoroutineScope,
        urlZip: String,
        destinationFolder: String,
        onFailed: () -> Unit,
        onSuccess: (images: List<String>) -> Unit
    ) {
        // Both callbacks run on this IO thread, so callers must switch to the main thread before
        // touching views.
        viewModelScope.launch(Dispatchers.IO) {
            val folder = File(context.filesDir, destinationFolder).apply { mkdirs() }
            // Any exception becomes an empty list, so download errors and archives with no usable
            // files both end in onFailed.
            val paths = try {
                ZipInputStream(URL(urlZip).openStream()).use { zip -> extract(zip, folder) }
            } catch (e: Exception) {
                Log.e(TAG, "downloadAndExtractFiles $urlZip", e)
                emptyList()
            }
            if (paths.isEmpty()) onFailed() else onSuccess(paths)
        }
    }

    private fun extract(zip: ZipInputStream, folder: File): List<String> {
        val paths = mutableListOf<String>()
        // The trailing separator stops a sibling such as "folder2" from passing the prefix test
        // for "folder".
        val root = folder.canonicalPath + File.separator
        var entry = zip.nextEntry
        while (entry != null) {
            val target = File(folder, entry.name)
            // An entry naming a place outside the folder ("../x") is skipped.
            if (!entry.isDirectory && target.canonicalPath.startsWith(root)) {
                // Directory entries are skipped, so parent directories of nested files are created
                // here instead.
                target.parentFile?.mkdirs()
                // copyTo stops at the end of the current entry, not the end of the archive.
                target.outputStream().use { zip.copyTo(it) }
                paths.add(target.absolutePath)
            }
            entry = zip.nextEntry
        }
        // The sort is by path string, so "img10" comes before "img2".
        return paths.sorted()
    }

    private fun insertIntoMediaStore(context: Context, file: File, mimeType: String, collection: Uri, directory: String) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            // Before Android 10 no relative directory is set, and the collection's default
            // location is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
            }
        }
        val resolver = context.contentResolver
        // error() throws IllegalStateException, which saveBitmapToStorage catches and reports
        // through its error callback.
        val uri = resolver.insert(collection, values) ?: error("MediaStore refused ${file.name}")
        resolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}
