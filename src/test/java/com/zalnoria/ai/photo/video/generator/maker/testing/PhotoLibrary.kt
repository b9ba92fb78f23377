/*
 * Stands in for the MediaStore provider: install keeps the file in the companion and registers
 * this provider under MediaStore.AUTHORITY, and pickInAlbum then taps through the app's picker,
 * whose queries all land here. Every query, whatever its uri, projection, selection or sort, gets
 * the same single row, and every openFile reads that same file. install must run before the picker
 * opens, since photo is lateinit and opening it earlier throws. Writes change nothing.
 */
package com.zalnoria.ai.photo.video.generator.maker.testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import com.zalnoria.ai.photo.video.generator.maker.R
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.item
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver.settle
import java.io.File
import org.robolectric.Robolectric

/** The device's photo library with one photo, [photo], in the "Camera" album. */
class PhotoLibrary : ContentProvider() {
    companion object {
        /**
         * Set only by install; read by openFile for every uri.
         */
        lateinit var photo: File

        /** Makes [file] the library's one photo and registers the library as the media store. */
        fun install(file: File) {
            photo = file
            Robolectric.setupContentProvider(PhotoLibrary::class.java, MediaStore.AUTHORITY)
        }

        /** On the photo [picker]: All albums, the "Camera" album, its photo, then Next. */
        fun pickInAlbum(picker: Fragment) {
            picker.requireView().findViewById<View>(R.id.txtAllAlbums).performClick()
            settle(2)
            item(picker.requireView().findViewById(R.id.rcvAlbum), 0).performClick()
            settle(2)
            item(picker.requireView().findViewById(R.id.rcvImageAlbum), 0).performClick()
            settle(1)
            picker.requireView().findViewById<View>(R.id.btnNext).performClick()
            settle(3)
        }
    }

    override fun onCreate() = true

    /**
     * One row: image id 1 in bucket "Camera", bucket id "7"; the projection is ignored, so a
     * caller asking for other columns will not find them.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.BUCKET_ID))
            .apply { addRow(arrayOf<Any>(1L, "Camera", "7")) }

    override fun getType(uri: Uri) = "image/jpeg"

    /**
     * Read-only, whatever mode the caller asks for.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(photo, ParcelFileDescriptor.MODE_READ_ONLY)

    /**
     * Inserting returns no uri; deleting and updating report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
