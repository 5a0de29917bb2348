/*
 * Drives the debug activity under Robolectric and reads its Compose screen through semantics
 * nodes. nodes idles the looper, lays out the first Compose root and flattens its unmerged tree.
 * switches and rows pick nodes by position from that list. Each test sets the app context holder
 * and the DAO fields before building the activity. @After closes and clears them, so the next test
 * opens a new database. Background work is awaited with waitUntil, which polls between looper
 * idles and real sleeps.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.debug

import android.app.Activity
import android.content.Context
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.audiodownload.UserProfile
import androidx.core.content.db.ActionJson
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.room.data.db.WorkoutDatabase
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.text.AnnotatedString
import app.prefs3.GeneralSettings
import app.utils.AppUtils
import app.util.AppContextHolder
import app.workout.HistoryFragment
import app.workout5.ReminderTasks
import com.liulishuo.okdownload.OkDownloadProvider
import com.sun.net.httpserver.HttpServer
import config.DownloadConfig
import downloader.DownloadExecutor
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import ixbelia.abs.sixpackabs.losebellyfat.runHistoryInitBehindCheck
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import strings.StringDecoder
import u3.AdController
import java.time.Duration

@RunWith(AppTestRunner::class)
class DebugScreenTest {
    @After
    fun forgetTheDatabase() {
        // The instance is closed before its reference is dropped, so the next getInstance opens a
        // new database and not a closed one.
        WorkoutDatabase.instance?.close()
        WorkoutDatabase.instance = null
        // The static DAO fields are cleared too; otherwise they would still point into the closed
        // database.
        StringDecoder.appDatabase = null
        AppUtils.database = null
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // 100 ms of looper time lets pending recompositions and posted work run before the tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = rootOf(activity.window.decorView)!!
        // Measuring and laying out first makes the semantics reflect the latest composed state.
        root.measureAndLayoutForTest()
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun switches(activity: Activity) = nodes(activity).filter { it.config.contains(SemanticsProperties.ToggleableState) }

    /** The page's rows that are not switches, in screen order. */
    private fun rows(activity: Activity) = nodes(activity).filter {
        // Switches are left out, so indices count only plain clickable rows. On the main page
        // index 5 is fake history, 7 set progress and 10 reset.
        it.config.contains(SemanticsActions.OnClick) && !it.config.contains(SemanticsProperties.ToggleableState)
    }

    private fun click(node: SemanticsNode) {
        // The semantic action lambda is invoked directly, with no touch dispatch; the !! fails the
        // test if the node has no action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Each try advances the looper 50 ms of virtual time and then sleeps 20 ms of real time so
     * worker threads can progress. After the last try the condition is checked once more. For
     * example, 100 tries sleep at most about 2 s.
     */
    private fun waitUntil(tries: Int, done: () -> Boolean): Boolean {
        for (i in 0 until tries) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * Job 32: the first commit's main page. Two switches store their flags where the app reads them (the
     * debug-open flag of the player's debug state, and a general setting); fake history inserts records
     * that the Today tab then lists.
     */
    @Test
    fun mainPageSwitchesStoreTheirFlagsAndFakeHistoryShowsInTheTodayTab() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppContextHolder.application = app
        // The DAO must be set before the activity is built, because the screen's work goes through
        // it.
        StringDecoder.appDatabase = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao()
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()

        // The main page's switches in screen order: debug open, premium, expanded, auto save, hints, sound, vibrate, sync.
        assertEquals(8, switches(activity).size)
        val debugPrefs = app.getSharedPreferences("debug_sp", Context.MODE_PRIVATE)
        assertEquals(false, debugPrefs.getBoolean("is_app_debug_open", false))
        click(switches(activity)[0])
        // The flag is polled because the preference write is not assumed to have happened by the
        // time the click returns.
        assertTrue(waitUntil(100) { debugPrefs.getBoolean("is_app_debug_open", false) })
        assertEquals(false, GeneralSettings.sound)
        click(switches(activity)[5])
        assertTrue(GeneralSettings.sound)
        // The nodes are read again after the click so that the toggle state reflects the
        // recomposition.
        assertEquals(true, switches(activity)[5].config[SemanticsProperties.ToggleableState] == androidx.compose.ui.state.ToggleableState.On)

        // Rows: prompt, pages 2 to 5, fake history, sync, set progress, tip, reminder, reset, ad inspector.
        // Reset asks first (dialogs.ConfirmDialog): its buttons' texts are the numeric ids 0x7f130480 and 0x7f13021f.
        click(rows(activity)[10])
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertTrue(confirm.isShowing)
        assertEquals("Yes", confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).text)
        assertEquals("No", confirm.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).text)
        // Answering No leaves the data in place for the rest of the test.
        confirm.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
        click(rows(activity)[5])
        // A log line under ReminderTasks.label containing "took" is the signal that the fake
        // history work has finished.
        assertTrue(waitUntil(1500) { ShadowLog.getLogsForTag(ReminderTasks.label).any { "took" in it.msg } })
        // The range from 0 to now covers every record inserted so far.
        val records = runBlocking(Dispatchers.IO) { StringDecoder.appDatabase.getWorkouts(0L, System.currentTimeMillis()) }
        // Plan workouts under the plans' level ids and logged activities (negative type ids).
        assertTrue(records.size.toString(), records.any { it.workoutId in ReminderTasks.levelCodes })
        assertTrue(records.any { it.workoutId < 0 })

        // The Today tab (hosted behind its signing check) lists them.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = HistoryFragment()
        try {
            // The fragment must throw a SecurityException, directly or as the cause; any other
            // exception fails the assertion.
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        } catch (e: RuntimeException) {
            assertTrue(e.toString(), e is SecurityException || e.cause is SecurityException)
        }
        // The setup is then completed by hand so that the page's views and observer exist.
        runHistoryInitBehindCheck(page)
        (page.viewLifecycleOwner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        // The adapter fills only when the LiveData observer, active from STARTED, delivers rows.
        assertTrue(waitUntil(200) { page.getHistoryAdapter().data.isNotEmpty() })
    }

    /** Job 32: the set-progress page marks the first days of the current plan done (UpdateRecordJob per day). */
    @Test
    fun setProgressStoresTheDaysOfTheCurrentPlan() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        AppUtils.database = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).progressDao()
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        // Row 7 opens the set-progress page.
        click(rows(activity)[7])
        // The first node that accepts text gets the day count "3".
        nodes(activity).first { it.config.contains(SemanticsActions.SetText) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("3"))
        // The last clickable node on that page is taken as its confirm action.
        nodes(activity).last { it.config.contains(SemanticsActions.OnClick) }.config[SemanticsActions.OnClick].action!!.invoke()
        val dao = AppUtils.database!!
        // The result is not asserted here; the assertions below report a timeout as a wrong list.
        waitUntil(200) { runBlocking(Dispatchers.IO) { dao.getProgress(100100L).size } == 3 }
        // The current plan (default 100100): days 0 to 2 finished.
        assertEquals(listOf(0, 1, 2), runBlocking(Dispatchers.IO) { dao.getProgress(100100L).map { it.day } })
        // Day 2, the last of the three, is stored with finished equal to 1.
        assertEquals(1, runBlocking(Dispatchers.IO) { dao.getProgress(100100L, 2) }.finished)
    }

    /**
     * Closing the ZipOutputStream in use finishes the archive before toByteArray reads the bytes,
     * giving a one-entry zip held in memory.
     */
    private fun zip(name: String, text: String): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry(name)); it.write(text.toByteArray()); it.closeEntry() }
    }.toByteArray()

    /**
     * Job 32: the all-actions page's bulk download (DualLaunchAction kind 0, LoadWorkoutDataTask) fetches the
     * files of every action in the resource mapping from the resource server and loads them; then kind 1
     * (CollectActionNamesTask) fetches the voice of every action's name.
     */
    @Test
    fun bulkDownloadFetchesEveryActionsFilesThenTheVoiceOfTheirNames() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        AppContextHolder.application = app
        Robolectric.setupContentProvider(OkDownloadProvider::class.java)
        // The keys are request paths: action id, then attrs or text, then version 1, matching the
        // actions saved below.
        val files = mapOf(
            "/res/9/attrs/1/data.zip" to zip("data", """{"id":9,"unit":"s","videoUrl":"","levelid":"1","alternation":false}"""),
            "/res/9/text/1/data.zip" to zip("en", """{"name":"Burpees","introduce":"Squat, jump back, jump up.","tips":[{"type":0,"text":"Land softly."}]}"""),
            "/res/10/attrs/1/data.zip" to zip("data", """{"id":10,"unit":"","videoUrl":"","levelid":"1","alternation":false}"""),
            "/res/10/text/1/data.zip" to zip("en", """{"name":"Lunges","introduce":"Step forward and bend both knees.","tips":[]}"""),
        )
        val voices = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is read back below to build both base
        // URLs.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/res/") { ex ->
            val body = files[ex.requestURI.path]
            // A length of -1 sends the 404 with no body.
            if (body == null) { ex.sendResponseHeaders(404, -1); ex.close(); return@createContext }
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.createContext("/voice/") { ex ->
            synchronized(voices) { voices.add(ex.requestURI.rawPath) }
            // Echoing the raw path gives each voice response a non-empty body.
            val body = ex.requestURI.rawPath.toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            DownloadConfig.baseUrl = "http://localhost:${server.address.port}/res"
            DownloadExecutor.baseUrl = "http://localhost:${server.address.port}/voice"
            // Both actions use attrs 1 and text 1, so the task requests exactly the four paths in
            // files.
            AdController.saveActions(listOf(ActionJson(9, """{"action_id":9,"attrs":1,"text":1}"""), ActionJson(10, """{"action_id":10,"attrs":1,"text":1}""")))
            val controller = Robolectric.buildActivity(DebugActivity::class.java).setup()
            val activity = controller.get()
            // The main page's fifth row opens the all-actions page.
            click(rows(activity)[4])
            click(rows(activity)[0])
            // The wait is for the page to show two rows again after the download.
            assertTrue(waitUntil(500) { rows(activity).size == 2 })
            for (id in listOf(9, 10)) {
                // Each zip entry is unpacked under actions/<id>/<kind>/<version>/data/, named by
                // the entry, so data and en are expected.
                assertTrue(File(app.filesDir, "actions/$id/attrs/1/data/data").isFile)
                assertTrue(File(app.filesDir, "actions/$id/text/1/data/en").isFile)
            }
            assertTrue(nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "100%" })

            // The second row starts the fetch of the voices for the actions' names.
            click(rows(activity)[1])
            // The page's text says when all are done (DownloadProgressCallback.onComplete).
            val done = StringDecoder.decode("fW8ibg1vEmRZYS1sc2EiZAtvSiAydTFjEHNz", "uh2SpUfz")
            assertTrue(waitUntil(500) { nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == done } })
            for (text in listOf("Burpees", "Lunges")) {
                // The failure message lists every voice path the server received.
                assertTrue(voices.toString(), DownloadExecutor.audioFile(app, text, UserProfile.isMan()).isFile)
            }
            // The activity is torn down while the server is still up, and the looper is idled so
            // posted callbacks finish first.
            controller.pause().stop().destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        } finally {
            // Clearing both base URLs keeps later tests from using the stopped server.
            DownloadConfig.baseUrl = ""
            DownloadExecutor.baseUrl = ""
            server.stop(0)
        }
    }
}
