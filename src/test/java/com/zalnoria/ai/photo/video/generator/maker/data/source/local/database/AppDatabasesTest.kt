/*
 * Opens both Room databases through DatabaseModule, takes the DAOs from the same module and
 * exercises insert, query, update and delete on four tables. All DAO work runs inside io, and both
 * databases are closed after each test. The video and imageTask helpers build entities that differ
 * only in task id, creation time and, for videos, state, so ordering and lookup by task id can be
 * checked on their own.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.local.database

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.AppTokenEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.ImageTaskEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.PortraitEntity
import com.zalnoria.ai.photo.video.generator.maker.data.source.local.database.enitities.VideoGenerateEntity
import com.zalnoria.ai.photo.video.generator.maker.di.DatabaseModule
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two Room databases as DatabaseModule builds them, through the DAO impls AppDatabase_Impl hands out. */
@RunWith(RobolectricTestRunner::class)
class AppDatabasesTest {
    /**
     * JUnit makes a new instance for each test method, so these are opened once per test and
     * closed in close().
     */
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val appDatabase = DatabaseModule.provideDatabase(context)
    private val imageDatabase = DatabaseModule.provideImageDatabase(context)

    @After
    fun close() {
        appDatabase.close()
        imageDatabase.close()
    }

    // Room refuses blocking queries on the main thread, which is the test thread under Robolectric.
    private fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /**
     * Only the task id, creation time and state vary, and the state is stored as its string value.
     */
    private fun video(taskId: String, createdTime: Long, state: CreateVideoState) = VideoGenerateEntity(
        imageUri = "content://media/external/images/media/7", createdTime = createdTime, taskId = taskId,
        stateString = state.value, videoUrl = "", prompt = "a cat", imagePrompt = "", aspectRatio = "9:16",
        uid = "u1", modelType = "v1",
    )

    private fun imageTask(taskId: String, createdTime: Long) = ImageTaskEntity(
        imageUri = "", createdTime = createdTime, taskId = taskId, stateString = CreateVideoState.QUEUING.value,
        resultUrl = "", prompt = "a red fox in snow", metadata = "{}",
    )

    @Test
    fun portraitsAreStoredAndFoundByPathId() = io {
        val dao = DatabaseModule.providePortraitDao(appDatabase)
        // Two portraits with distinct path ids; a count of 0 people is stored like any other.
        dao.insert(PortraitEntity(pathID = 1001L, numberOfPeople = 2))
        dao.insert(PortraitEntity(pathID = 1002L, numberOfPeople = 0))

        val all = dao.getAllEntity()
        assertEquals(listOf(1001L, 1002L), all.map { it.pathID })
        // id is left for the table to assign, so every stored row reads back with a positive id.
        assertTrue("ids are assigned by the table", all.all { it.id > 0 })

        val stored = dao.getPortraitById(1002L)!!
        // The stored copy carries the row's id, so update rewrites that row with only
        // numberOfPeople changed.
        dao.update(stored.copy(numberOfPeople = 3))
        assertEquals(3, dao.getPortraitById(1002L)!!.numberOfPeople)
        assertNull(dao.getPortraitById(stored.id.toLong() + 5000))
    }

    @Test
    fun videoGalleryListsNewestFirstAndFollowsTaskUpdates() = io {
        val dao = DatabaseModule.provideVideoGenerateDao(appDatabase)
        dao.insert(video("old", 100L, CreateVideoState.SUCCESS))
        dao.insert(video("new", 200L, CreateVideoState.GENERATING))
        // getAllEntity is a Flow; first() takes its current list, newest createdTime first, so 200
        // comes before 100.
        assertEquals(listOf("new", "old"), dao.getAllEntity().first().map { it.taskId })

        val running = dao.findByTaskId("new")!!
        // The row found by task id is rewritten with the SUCCESS state string and a URL, and
        // isCreateSuccess reads that state back.
        dao.update(running.copyWith(stateString = CreateVideoState.SUCCESS.value, videoUrl = "http://h/v.mp4"))
        val done = dao.findByTaskId("new")!!
        assertTrue(done.isCreateSuccess)
        assertEquals("http://h/v.mp4", done.videoUrl)

        dao.deleteByTaskId("old")
        assertNull(dao.findByTaskId("old"))
        // delete takes the whole list returned by getAllTask, which empties the table.
        dao.delete(dao.getAllTask())
        assertTrue(dao.getAllTask().isEmpty())
    }

    @Test
    fun imageTasksAreTrackedByTaskIdAndDeletedInBulk() = io {
        val dao = DatabaseModule.provideImageTaskDao(imageDatabase)
        dao.insert(imageTask("t1", 10L))
        dao.insert(imageTask("t2", 30L))
        dao.insert(imageTask("t3", 20L))
        // Creation times 10, 30 and 20 give the order t2, t3, t1, which shows that time, not
        // insertion order, sorts the list.
        assertEquals(listOf("t2", "t3", "t1"), dao.getAllEntity().first().map { it.taskId })
        // Inserted as QUEUING, which isGenerating counts as true.
        assertTrue(dao.findByTaskId("t3")!!.isGenerating)
        assertNull(dao.findByTaskId("missing"))

        // Bulk delete by a list of ids; t3 is not in the list and stays.
        dao.deleteByTaskIds(listOf("t1", "t2"))
        assertEquals(listOf("t3"), dao.getAllTask().map { it.taskId })
    }

    @Test
    fun tokenLookupSkipsExpiredAndBlankTokens() = io {
        val dao = DatabaseModule.provideAppTokenDao(appDatabase)
        dao.insert(AppTokenEntity(accessKey = "ak-live", secretKey = "s1", expired = 2_000L))
        dao.insert(AppTokenEntity(accessKey = "ak-old", secretKey = "s2", expired = 900L))
        dao.insert(AppTokenEntity(accessKey = "", secretKey = "s3", expired = 5_000L))

        // At time 1000, ak-old expired at 900, and the blank key is skipped even though it lasts
        // until 5000, so ak-live at 2000 is the only match; once it is deleted nothing qualifies.
        val token = dao.getNearestAliveToken(currentTime = 1_000L)!!
        assertEquals("ak-live", token.accessKey)
        dao.delete(token)
        assertNull(dao.getNearestAliveToken(currentTime = 1_000L))
    }
}
