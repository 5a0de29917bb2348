/*
 * Tests the recent-workouts screen against a real Room database. The shared WorkoutDatabase
 * instance is closed and dropped so a new one is built for this test's application, and two
 * RecentWorkout rows are inserted off the main thread. RecentDetailActivity is then started
 * normally and its Compose semantics tree polled until the rows appear. Their titles and order are
 * checked, and a tap on one must open PlanInstructionActivity.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall

import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.data.db.WorkoutDatabase
import androidx.room.data.model.RecentWorkout
import androidx.test.core.app.ApplicationProvider
import app.util.AppContextHolder
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.Executors

@RunWith(AppTestRunner::class)
class RecentDetailTest {
    @Test
    fun listsTheRecentWorkoutsAndATapOpensThatDay() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        WorkoutDatabase.instance?.close() // a fresh database for this test's app
        // Clearing the field makes the next getInstance call build a new database rather than
        // return the closed one.
        WorkoutDatabase.instance = null
        val dao = WorkoutDatabase.getInstance(app).recentWorkoutDao()
        // The inserts run on another thread and get() blocks until both finish, since Room refuses
        // queries on the main thread by default; an insert failure is rethrown here as
        // ExecutionException.
        Executors.newSingleThreadExecutor().submit {
            dao.insert(RecentWorkout(1587L, 2, 1, 0, 1_000L))
            dao.insert(RecentWorkout(1590L, 0, 0, 0, 2_000L))
        }.get()

        val activity = Robolectric.buildActivity(RecentDetailActivity::class.java).setup().get()
        val root = rootOf(activity.window.decorView)!!
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Up to 100 rounds until Workout 3 shows; after that the remaining rounds do nothing.
        repeat(100) {
            if (!texts().contains("Workout 3")) {
                Thread.sleep(20) // Room's flow queries off the main thread
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // Relaid out each round so newly emitted rows enter the semantics tree.
                root.measureAndLayoutForTest()
            }
        }
        // newest first: the 6th discover workout, then the 3rd on its day 3, level 2
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Recent workouts", "Workout 6", "Workout 3", "Day 3 · Level 2")))
        // indexOf gives -1 for a missing text, but containsAll above already proves both are
        // present, so this checks order only.
        assertTrue(shown.indexOf("Workout 6") < shown.indexOf("Workout 3"))

        // The row is the clickable node that has a node with exactly the text Workout 3 among
        // those all returns for it.
        val row = nodes().filter { it.config.contains(SemanticsActions.OnClick) }
            .first { n -> all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Workout 3" } == true } }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets any work posted by the click run before the start is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity", started.component!!.className)
    }
}
