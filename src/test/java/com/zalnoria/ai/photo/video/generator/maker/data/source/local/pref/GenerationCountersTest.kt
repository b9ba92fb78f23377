package com.zalnoria.ai.photo.video.generator.maker.data.source.local.pref

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The limits on generation: the daily counters PreferenceHelper keeps per calendar day, and the
 * number of tasks still running that the maker screens count against the concurrency limit.
 */
@RunWith(RobolectricTestRunner::class)
class GenerationCountersTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val pref = PreferenceHelper(context)
    private val now = System.currentTimeMillis()
    private val yesterday = now - TimeUnit.DAYS.toMillis(1)

    @Test
    fun dailyImageCountGrowsWithEachAcceptedTaskAndARefundGivesOneBack() {
        assertEquals(0, pref.getDailyGenerateImage())
        pref.incrementDailyGenerateImage()
        pref.incrementDailyGenerateImage()
        assertEquals(2, pref.getDailyGenerateImage())

        pref.decrementDailyGenerateImage(createdTime = now)
        assertEquals(1, pref.getDailyGenerateImage())
        assertEquals("video keeps its own count", 0, pref.getDailyGenerateVideo())
    }

    @Test
    fun countsBelongToTheDayTheTaskWasMade() {
        pref.incrementDailyGenerateVideo()
        // A task of yesterday that fails today refunds yesterday's count, not today's.
        pref.decrementDailyGenerateVideo(createdTime = yesterday)
        assertEquals(1, pref.getDailyGenerateVideo())

        // Yesterday's key holds yesterday's uses, so a new day starts from zero.
        val yesterdayKey = "video_generate_" + java.text.SimpleDateFormat("dd/MM/yyyy").format(java.util.Date(yesterday))
        pref.prefs.edit().putInt(yesterdayKey, 5).commit()
        assertEquals(1, pref.getDailyGenerateVideo())
    }

    @Test
    fun premiumResetClearsTodaysCounts() {
        pref.incrementDailyGenerateImage()
        pref.incrementDailyGenerateVideo()
        pref.resetDailyGeneratePremium()
        assertEquals(0, pref.getDailyGenerateImage())
        assertEquals(0, pref.getDailyGenerateVideo())
    }

    @Test
    fun onlyQueuedWaitingAndGeneratingTasksCountAsRunning() = runBlocking(Dispatchers.IO) {
        val database = DatabaseModule.provideImageDatabase(context)
        val dao = DatabaseModule.provideImageTaskDao(database)
        CreateVideoState.entries.forEachIndexed { i, state ->
            dao.insert(ImageTaskEntity(imageUri = "", createdTime = now + i, taskId = "t$i", stateString = state.value,
                resultUrl = "", prompt = "a b", metadata = ""))
        }
        // The way the maker screens count tasks against the concurrency limit.
        val running = dao.getAllEntity().first().filter { it.state.isRunning() }.map { it.state }
        assertEquals(setOf(CreateVideoState.QUEUING, CreateVideoState.WAITING, CreateVideoState.GENERATING), running.toSet())
        database.close()
    }
}
