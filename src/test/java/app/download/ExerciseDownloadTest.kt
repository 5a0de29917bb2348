package app.download

import android.os.Looper
import androidx.core.content.db.ActionJson
import androidx.lifecycle.data.vo.ActionListVo
import androidx.test.core.app.ApplicationProvider
import app.util.AppContextHolder
import app.workout4.WorkoutRepository
import com.sun.net.httpserver.HttpServer
import config.DownloadConfig
import downloadresult.DownloadResult
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.Duration
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.liulishuo.okdownload.OkDownloadProvider
import u3.AdController

/** Job 31: the plan day's download of an action the app does not ship, from a resource server on this machine; a failed check, its retry, a damaged zip. */
@RunWith(AppTestRunner::class)
class ExerciseDownloadTest {
    private fun zip(name: String, text: String): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry(name)); it.write(text.toByteArray()); it.closeEntry() }
    }.toByteArray()

    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun download(ids: List<Int>, percents: MutableList<Int>): DownloadResult {
        // OkDownload reports on the main thread: run the call beside it and let the main looper turn.
        val job = CoroutineScope(Dispatchers.IO).async { downloadActions(ids, { p, _ -> synchronized(percents) { percents.add(p) } }, null) }
        repeat(500) { if (!job.isCompleted) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) } }
        return kotlinx.coroutines.runBlocking { job.await() }
    }

    @Test
    fun missingActionIsFetchedCheckedAndUnpackedAndABadFileFails() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppContextHolder.application = app
        // the manifest's OkDownload provider, which Robolectric does not create on its own
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        val files = mapOf(
            "/res/9/attrs/1/data.zip" to zip("data", """{"id":9,"unit":"s","videoUrl":"","levelid":"1","alternation":false}"""),
            "/res/9/text/1/data.zip" to zip("en", """{"name":"Burpees","introduce":"Squat, jump back, jump up.","tips":[]}"""),
            "/res/10/attrs/1/data.zip" to zip("data", "{}"),
            "/res/11/attrs/1/data.zip" to "this is not a zip".toByteArray(),
        )
        var damaged = true
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/res/") { ex ->
            val body = files[ex.requestURI.path]
            if (body == null) { ex.sendResponseHeaders(404, -1); ex.close(); return@createContext }
            // The server states each file's MD5; action 10's first copy arrives damaged.
            ex.responseHeaders.add("Content-MD5", if (damaged && ex.requestURI.path.startsWith("/res/10/")) md5(byteArrayOf(1)) else md5(body))
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            DownloadConfig.baseUrl = "http://localhost:${server.address.port}/res"
            // The resource mapping, as a mapping fetch stores it: action 9 has attrs and text at version 1.
            AdController.saveActions(listOf(ActionJson(9, """{"action_id":9,"attrs":1,"text":1}"""), ActionJson(10, """{"action_id":10,"attrs":1}"""),
                ActionJson(11, """{"action_id":11,"attrs":1}""")))
            val percents = mutableListOf<Int>()
            val result = download(listOf(1, 9), percents)
            assertTrue(result.error.toString(), result.success)
            assertEquals(100, percents.last())
            assertTrue(File(app.filesDir, "actions/9/attrs/1/data/data").isFile)
            // The day's exercise list now reads action 9 from the download folder.
            val day = ActionListVo().apply { actionId = 9; time = 30; unit = "s" }
            val workout = WorkoutRepository.buildWorkoutVo(0, listOf(day), 77L)!!
            assertEquals("Burpees", workout.exerciseVoMap[9]?.name)

            val failed = download(listOf(10), mutableListOf())
            assertFalse(failed.success)
            assertTrue(failed.error.toString(), failed.error?.message.orEmpty().contains("md5"))
            assertFalse(File(app.filesDir, "actions/10/attrs/1/data.zip").exists())
            // Retry: the failed action is not counted as downloaded, so it is fetched again and unpacked.
            damaged = false
            assertTrue(download(listOf(10), mutableListOf()).success)
            assertTrue(File(app.filesDir, "actions/10/attrs/1/data/data").isFile)

            // A file that is not a zip fails to unpack: the download fails and the action stays not downloaded.
            assertFalse(download(listOf(11), mutableListOf()).success)
            assertEquals(null, u3.AdState.load(11))
        } finally {
            DownloadConfig.baseUrl = ""
            server.stop(0)
        }
    }
}
