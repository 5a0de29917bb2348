package audiodownload

import androidx.test.core.app.ApplicationProvider
import app.audiodownload.DataStoreError
import app.audiodownload.NotificationManagerHelper
import app.audiodownload.UserProfile
import app.util.AppContextHolder
import com.sun.net.httpserver.HttpServer
import downloader.DownloadExecutor
import helpers.BuildersKt
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AudioDownloadTest {
    @Test
    fun onboardingFetchesTheVoiceOfActionNamesTipsAndBaseWords() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppContextHolder.application = app
        val requested = mutableListOf<String>()
        // The voice server is this machine: each file's body is its request path.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/voice/") { ex ->
            val body = ex.requestURI.rawPath.toByteArray()
            synchronized(requested) { requested.add(ex.requestURI.rawPath) }
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            DownloadExecutor.baseUrl = "http://localhost:${server.address.port}/voice"
            // As GuideActivity starts it: on the helper's scope, off the main thread.
            runBlocking {
                BuildersKt.launch(NotificationManagerHelper.scope, Dispatchers.IO, 0, AudioDownloadCoroutine(app, null), 2).join()
            }
            val words = NotificationManagerHelper.createBaseMission(app).onlineTexts
            // The base words (labels and the numbers 0..100) are all fetched, each into its own file.
            for (text in listOf("distance", "coach report", "0", "100")) {
                assertTrue(text, words.contains(text) || words.contains(text.replaceFirstChar { it.uppercase() }))
            }
            for (text in words) {
                val file = DownloadExecutor.audioFile(app, text, true)
                assertEquals("/voice/man/en/" + DownloadExecutor.fileName(text), file.readText())
            }
            val fetched = requested.size
            // Besides the base words: the names of the actions the app holds, and one coach tip each.
            assertTrue(fetched > words.toSet().size)
            // A second run finds every file in place and fetches nothing.
            runBlocking { assertEquals(true, NotificationManagerHelper.fetchMission(app)) }
            assertEquals(fetched, requested.size)
        } finally {
            DownloadExecutor.baseUrl = ""
            server.stop(0)
        }
    }

    /**
     * Job 31: the start screen's fetch (AudioDownloadWorker, as SplashActivity starts it) runs the first commit's
     * fetchAudio: the base words, then the base data, the action names with a coach tip (the shortest online tip of
     * each action in NotificationManagerHelper.tipIds), whose tips are fetched as well as the names.
     */
    @Test
    fun startScreenFetchesTheBaseWordsThenTheNamesWithTheirCoachTip() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppContextHolder.application = app
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/voice/") { ex ->
            val body = ex.requestURI.rawPath.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        val actions = DataStoreError.getDefault().DataStoreError()
        val withTip = actions.values.first { a -> a.tips.orEmpty().any { it.type == 0 } }
        NotificationManagerHelper.tipIds.add(withTip.id)
        try {
            DownloadExecutor.baseUrl = "http://localhost:${server.address.port}/voice"
            runBlocking {
                BuildersKt.launch(NotificationManagerHelper.scope, Dispatchers.IO, 0, AudioDownloadWorker(app, null), 2).join()
            }
            val tip = withTip.tips.filter { it.type == 0 }.minBy { it.text.length }.text
            for (text in NotificationManagerHelper.createBaseMission(app).onlineTexts + listOf(withTip.name, tip)) {
                assertTrue(text, DownloadExecutor.audioFile(app, text, UserProfile.isMan()).isFile)
            }
        } finally {
            NotificationManagerHelper.tipIds.clear()
            DownloadExecutor.baseUrl = ""
            server.stop(0)
        }
    }
}
