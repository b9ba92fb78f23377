/*
 * Calls mapToEntity on the DTOs the task endpoints return and checks the state, URL and flags
 * derived from them. Check answers carry a JSON result string and a state string. The first
 * resultUrls entry becomes the URL, unreadable or empty results give an empty URL, and a state
 * that matches no known value, such as uppercase SUCCESS or null, maps to FAIL. Token task results
 * are judged by their first result string, and create answers by whether a task id is present.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.source.remote.network.dto

import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How the repositories turn the server's task answers into task state and result URL. */
@RunWith(RobolectricTestRunner::class)
class TaskMappersTest {

    @Test
    fun checkTaskAnswerGivesStateAndFirstResultUrl() {
        // Two URLs in resultUrls, and only the first, r1, is kept.
        val done = VideoCheckTaskDto("""{"resultUrls":["http://h/r1.mp4","http://h/r2.mp4"]}""", "success").mapToEntity()
        assertEquals(CreateVideoState.SUCCESS, done.state)
        assertEquals("http://h/r1.mp4", done.url)

        val running = VideoCheckTaskDto(null, "generating").mapToEntity()
        assertEquals(CreateVideoState.GENERATING, running.state)
        assertTrue(running.state.isRunning())
        assertEquals("", running.url)
    }

    @Test
    fun unreadableCheckTaskAnswersEndAsFailureWithoutUrl() {
        // Malformed JSON under a success state is mapped without throwing and gives an empty URL.
        val badJson = VideoCheckTaskDto("{not json", "success").mapToEntity()
        assertEquals("", badJson.url)

        val noResults = VideoCheckTaskDto("""{"resultUrls":[]}""", "success").mapToEntity()
        assertEquals("", noResults.url)

        val unknownState = VideoCheckTaskDto(null, "SUCCESS").mapToEntity()
        assertEquals(CreateVideoState.FAIL, unknownState.state)
        assertFalse(unknownState.state.isRunning())
        assertEquals(CreateVideoState.FAIL, VideoCheckTaskDto(null, null).mapToEntity().state)
    }

    @Test
    fun tokenTaskResultIsCompletedByItsFirstHttpUrl() {
        // With progress 1 and an http URL first, that URL becomes the image and the result counts
        // as completed.
        val done = TaskResultDto("t1", 1f, listOf("http://h/a.png", "http://h/b.png")).mapToEntity()
        assertEquals("t1", done.taskId)
        assertEquals("http://h/a.png", done.image)
        assertTrue(done.completed())
        assertFalse(done.isError())

        // With progress 0.4 and no results there is no image, and the result is neither completed
        // nor an error.
        val pending = TaskResultDto("t2", 0.4f, null).mapToEntity()
        assertNull(pending.image)
        assertFalse(pending.completed())
        assertFalse(pending.isError())

        // A first result that is not an http URL marks the task as an error.
        val failed = TaskResultDto("t3", 1f, listOf("error: no face")).mapToEntity()
        assertTrue(failed.isError())
    }

    @Test
    fun createTaskWithoutIdIsAFailedCreation() {
        assertTrue(VideoCreateTaskDto("task-9").mapToEntity().isCreateSuccess())
        assertFalse(VideoCreateTaskDto(null).mapToEntity().isCreateSuccess())
    }

    @Test
    fun removeBackgroundBoxIsMeasuredFromItsCorners() {
        // Corners (10, 20) and (110, 70) give width 110 − 10 = 100 and height 70 − 20 = 50, with
        // every string parsed to a float.
        val mask = RemoveBackgroundDto("10", "20", "110", "70", "http://h/mask.png").mapToEntity()
        assertEquals("http://h/mask.png", mask.url)
        assertEquals(10f, mask.boxX)
        assertEquals(20f, mask.boxY)
        assertEquals(100f, mask.width)
        assertEquals(50f, mask.height)
    }
}
