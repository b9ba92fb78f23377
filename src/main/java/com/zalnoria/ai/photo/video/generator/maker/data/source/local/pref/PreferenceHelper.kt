/*
 * Stores app flags, counters and seen task-id sets as typed properties, using delegates from the
 * base Preferences class, and adds daily image and video generation counters keyed by date. Each
 * increment reads today's key through the matching getter and writes that value plus one. Each
 * decrement rebuilds the key from a record's creation time, so a generation from an earlier day
 * lowers that day's count rather than today's. Updates to the total and to the seen-id sets
 * reassign the whole property.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferenceHelper @Inject constructor(
    @ApplicationContext context: Context
) :
    Preferences(context, "pref_app") {
    var permission by intPref(name = "permission", default = 0)
    var languageOnboard by booleanPref(name = "languageOnboard", default = false)
    var isIntroShow by booleanPref(name = "isIntroShow", default = false)
    var loadDataFirstOpen by booleanPref(name = "loadDataFirstOpen", default = false)
    var rate by booleanPref(name = "rateApp", default = false)
    var isFirstTimeOpen by booleanPref(name = "isFirstTimeOpen", default = false)
    var removeNoAds by longPref(name = "removeNoAds", default = -1)
    var deviceNumber by stringPref(
        name = "device_number",
        default = ""
    )
    var deviceID by stringPref(
        name = "device_id",
        default = ""
    )
    var totalGenerate by intPref(name = "totalGenerate", default = 0)

    // Daily counters are stored under keys suffixed with the date (dd/MM/yyyy)
    // Each local day reads a new key, so the count starts again from 0 at midnight. Earlier
    // days' keys stay in the file.
    fun getDailyGenerateImage(): Int =
        prefs.getInt("image_generate_" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), 0)

    fun getDailyGenerateVideo(): Int {
        val dateString = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        return prefs.getInt("video_generate_$dateString", 0)
    }

    /**
     * Writes 0 to today's image key and video key in two separate edits, and leaves earlier days'
     * keys unchanged.
     */
    fun resetDailyGeneratePremium() {
        val dateString = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        prefs.edit { putInt("video_generate_$dateString", 0) }
        prefs.edit { putInt("image_generate_$dateString", 0) }
    }

    fun incrementDailyGenerateImage() {
        val dateString = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        // If today's image count is 3, this writes 4. A missing key reads as 0, so the first call
        // of the day writes 1.
        prefs.edit { putInt("image_generate_$dateString", getDailyGenerateImage() + 1) }
    }

    fun incrementDailyGenerateVideo() {
        val dateString = LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        prefs.edit { putInt("video_generate_$dateString", getDailyGenerateVideo() + 1) }
    }

    fun decrementDailyGenerateImage(createdTime: Long) {
        // The key's date comes from createdTime in epoch milliseconds, formatted in the default
        // time zone, not from now. A key that was never written reads as 0 and becomes -1.
        val dateString = SimpleDateFormat("dd/MM/yyyy").format(Date(createdTime))
        prefs.edit { putInt("image_generate_$dateString", prefs.getInt("image_generate_$dateString", 0) - 1) }
    }

    fun decrementDailyGenerateVideo(createdTime: Long) {
        val dateString = SimpleDateFormat("dd/MM/yyyy").format(Date(createdTime))
        prefs.edit { putInt("video_generate_$dateString", prefs.getInt("video_generate_$dateString", 0) - 1) }
    }

    fun incrementGenerate() {
        totalGenerate += 1
    }

    var lastGenerateFail by intPref(name = "lastGenerateFail", default = -1)
    var createShortcut by booleanPref(name = "createShortcut", default = false)
    var isShowTabVideo by booleanPref(name = "isShowTabVideo", default = true)
    var imageGallery by stringSetPref(name = "imageGallery", default = setOf())

    var videoTaskIdSeen by stringSetPref(name = "videoTaskIdSeen", default = setOf())
    fun addTaskIdToSeen(taskId: String) {
        // Set plus builds a new set and the reassignment stores it, so adding an id that is
        // already present leaves the stored set unchanged.
        videoTaskIdSeen = videoTaskIdSeen + taskId
    }

    var imageTaskIdSeen by stringSetPref(name = "imageTaskIdSeen", default = setOf())
    fun addImageTaskIdToSeen(taskId: String) {
        // Works the same way as addTaskIdToSeen, but for image task ids kept in imageTaskIdSeen.
        imageTaskIdSeen = imageTaskIdSeen + taskId
    }

}
