/*
 * Builds each repository through the app's generated Hilt component and runs it against a local
 * StubServer, checking that calls reach the server and that its answers come back mapped. Before
 * each test the server starts on a free port and AppDriver points the app's settings at it, and
 * after each test it stops. Repository calls go through call, which runs them on the IO dispatcher
 * while pumping the main looper. Task tests poll up to five more times until the task is done.
 * Each test ends with rejected input and the failure value the repository maps it to.
 */
package com.zalnoria.ai.photo.video.generator.maker.data.repository

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import com.zalnoria.ai.photo.video.generator.maker.domain.model.video.CreateVideoState
import com.zalnoria.ai.photo.video.generator.maker.utils.Either
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.AIRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.RemoteDataRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.VideoRepository
import com.zalnoria.ai.photo.video.generator.maker.domain.repository.WardrobeRepository
import com.zalnoria.ai.photo.video.generator.maker.testing.AppDriver
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

/**
 * The four repositories, as the app's Hilt graph builds them, against the stand-in server that
 * the base_url setting names: each call reaches it and its answer is mapped; bad input is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RepositoriesServerTest {

    private lateinit var server: StubServer
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointTheAppAtTheServer() {
        // Port 0 lets the system pick a free port, and baseUrl() gives the address the app is then
        // set to.
        server = StubServer.start(0)
        // This runs before any test fetches a repository, so the graph already points at this
        // server when the repositories are built.
        AppDriver.useSettings(server)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun aiRepositoryToolsAndImageTasks() {
        val ai = repository<AIRepository>("bindAIRepositoryProvider")
        val photo = photo()
        val enhanced = call { ai.enhanceImage(photo) }!!
        // The enhanced image's URL is on the same server, so the download below is also answered
        // locally.
        assertTrue(enhanced.data!!.image_url!!.startsWith(server.baseUrl()))
        val out = File(app.cacheDir, "enhanced.png")
        // downloadFile returns whether the write succeeded, and the length check confirms that
        // bytes were actually saved.
        assertTrue(call { ai.downloadFile(enhanced.data!!.image_url!!, out) })
        assertTrue(out.length() > 0)

        // The photo is sent with a prompt and an aspect ratio, and the returned task id drives the
        // polling below.
        val task = call { ai.imageCreateTask(Uri.fromFile(photo), "a red fox", "1:1") }!!
        assertTrue(task.isCreateSuccess())
        var check = call { ai.imageCheckTask(task.taskId) }!!
        // The check is repeated only while the state is running, at most five more times, so a
        // task that never finishes fails the SUCCESS assertion.
        repeat(5) { if (check.state.isRunning()) check = call { ai.imageCheckTask(task.taskId) }!! }
        assertEquals(CreateVideoState.SUCCESS, check.state)
        assertTrue(check.url.startsWith(server.baseUrl()))

        assertEquals("A fox, detailed, soft natural light, sharp focus", call { ai.enrichPrompt("a fox", isVideoPrompt = false) })
        // An empty prompt is refused by the server: nothing to enrich.
        assertNull(call { ai.enrichPrompt("", isVideoPrompt = false) })
    }

    @Test
    fun wardrobeRepositoryTokenTasks() {
        val wardrobe = repository<WardrobeRepository>("bindWardrobeRepositoryProvider")
        assertNotNull(call { wardrobe.getAppToken() })
        val uploaded = call { wardrobe.uploadImage(Uri.fromFile(photo())) }!!
        // The uploaded image reference is paired with a garment id the server lists, and the call
        // returns the task id to poll.
        val taskId = call { wardrobe.genImageWardrobe(uploaded, "m1") }!!
        var result = call { wardrobe.checkTaskResult(taskId) }
        // result is nullable, so a failed check is retried the same way as an unfinished one.
        repeat(5) { if (result?.completed() != true) result = call { wardrobe.checkTaskResult(taskId) } }
        assertTrue(result!!.completed())
        assertFalse(result!!.isError())
        // A garment the server doesn't list is refused.
        assertNull(call { wardrobe.genImageWardrobe(uploaded, "no-such-garment") })
    }

    @Test
    fun videoRepositoryTemplatesAndTasks() {
        val video = repository<VideoRepository>("bindVideoRepositoryProvider")
        val templates = call { video.getTabVideoData() }
        assertTrue(templates.isNotEmpty())
        // The same model type and false flag passed here are passed to every check of this task.
        val task = call { video.videoCreateTask(Uri.fromFile(photo()), "waves", "", "9:16", "default", false) }
        assertTrue(task.isCreateSuccess())
        var check = call { video.videoCheckTask(task.taskId, "default", false) }
        repeat(5) { if (check.state.isRunning()) check = call { video.videoCheckTask(task.taskId, "default", false) } }
        assertEquals(CreateVideoState.SUCCESS, check.state)
        // A task the server never made fails.
        assertEquals(CreateVideoState.FAIL, call { video.videoCheckTask("no-such-task", "default", false) }.state)
    }

    @Test
    fun remoteDataRepositoryListsAndCredits() {
        val remote = repository<RemoteDataRepository>("bindRemoteDataRepositoryProvider")
        // Either.Right holds the success value, so if the call comes back as Left the cast throws
        // and fails the test.
        val sectors = (call { remote.getSpinsData() } as Either.Right).right
        assertEquals(6, sectors.size)
        val user = (call { remote.activeUser() } as Either.Right).right
        // A spin uses one of the day's spins and lands on one of the wheel's sectors.
        val won = (call { remote.actionSpins() } as Either.Right).right
        assertTrue(won in sectors)
        // The spin count is read before and after the spin, so this passes only if the server
        // keeps per-user state between calls.
        assertEquals(user.spins - 1, (call { remote.activeUser() } as Either.Right).right.spins)
        assertEquals(2, (call { remote.getClothes() } as Either.Right).right.size)
        assertTrue(call { remote.getAiBackground() }.portraits.all { it.image.toString().startsWith(server.baseUrl()) })
        assertEquals(listOf("Natural", "Rosy", "Warm glow"), call { remote.getAiBeauties() }.map { it.name })
        // With no server to ask, a list call ends in a failure the screens can show.
        server.stop()
        // With the server stopped the request cannot connect, and the repository returns
        // Either.Left rather than throwing out of call.
        assertTrue(call { remote.getSpinsData() } is Either.Left)
    }

    /**
     * Reads a provider field from the generated Hilt component by its declared name and asks it
     * for an instance, so each repository comes with the app's real bindings; a name that is not a
     * field of that class throws NoSuchFieldException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> repository(field: String): T {
        val component = (app as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        val provider = component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component)
        return (provider as Provider<*>).get() as T
    }

    private fun photo(): File {
        // A small solid-color JPEG in the cache dir; every call overwrites the same photo.jpg.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 120, 200)) }
        return File(app.cacheDir, "photo.jpg").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
    }

    /** Runs a repository call off the main thread, as the view models do, while the main looper turns. */
    private fun <T> call(block: suspend () -> T): T {
        // The IO dispatcher keeps the call off the test thread, which is the main looper thread
        // under Robolectric.
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        // Every 10 ms the main looper is drained so work the call posts to the main thread can
        // run; without this, a call waiting on such work would never finish.
        while (!job.isCompleted) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The job is already complete, so runBlocking returns at once with its result or rethrows
        // its exception.
        return runBlocking { job.await() }
    }
}
