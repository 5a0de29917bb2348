/*
 * Checks the discover tab and a category's detail screen under Robolectric by reading Compose
 * semantics rather than views. Each test renders its screen, then loops until an expected text
 * appears or 100 rounds pass. Each round sleeps, advances the main looper and lays out the Compose
 * root. That is needed because the view models load data off the main thread and no draw pass
 * runs. The test then clicks a node through its OnClick semantics action and checks which activity
 * Robolectric records as started.
 */
package app.discover.ui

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
import androidx.fragment.app.FragmentActivity
import androidx.room.data.db.WorkoutDatabase
import androidx.room.data.model.RecentWorkout
import androidx.test.core.app.ApplicationProvider
import activity.DiscoverItem
import app.prefs3.IdListStore
import app.util.AppContextHolder
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking
import app.workout3.WorkoutCatalog
import app.guide6.WorkoutRepo
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.DiscoverDetailActivity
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
class DiscoverTabTest {
    @Test
    fun showsTheRecentWorkoutAndTheCategoriesAndOpensTheRecentList() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        WorkoutDatabase.instance?.close() // a fresh database for this test's app
        WorkoutDatabase.instance = null
        // the stores' hidden keys meet in one file: start it empty (earlier tests of the run wrote there)
        runBlocking { IdListStore.getStore().store.dataStore.edit { it.clear() } }
        // Workout 1590 is recorded as just played. It is inserted on another thread because Room
        // refuses the main thread, and waiting on the Future makes sure the row exists before the
        // fragment reads it.
        val recent = RecentWorkout(1590L, 0, 0, 0, System.currentTimeMillis())
        Executors.newSingleThreadExecutor().submit { WorkoutDatabase.getInstance(app).recentWorkoutDao().insert(recent) }.get()

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DiscoverFragment()
        // commitNow attaches the fragment at once, so its Compose root is already in the decor
        // view when rootOf looks for it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val root = rootOf(activity.window.decorView)!!
        // Both helpers read the semantics tree afresh on each call, so each loop round sees what
        // the latest layout produced.
        fun nodes() = all(root.semanticsOwner.unmergedRootSemanticsNode)
        fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Each round takes about 70 ms (a 20 ms sleep plus 50 ms of looper time). The loop itself
        // never fails; the assert below reports the texts seen if the wanted one never appears.
        repeat(100) {
            if (!texts().contains("Popular workouts")) {
                Thread.sleep(20) // the view model reads the database and the insights off the main thread
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                root.measureAndLayoutForTest() // no draw pass under Robolectric: lay out what changed
            }
        }
        // the recent workout (the 6th discover workout) and the first section the view model built, as far as the screen shows
        assertTrue(texts().toString(), texts().containsAll(listOf("Recent", "Workout 6", "Popular workouts", "Workout 1")))

        // first throws if no node shows More, failing the test there. Its click action is invoked
        // directly, with no touch event.
        val more = nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "More" } == true }
        more.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(
            "ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.RecentDetailActivity",
            shadowOf(activity).nextStartedActivity.component!!.className
        )
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow() // the tab and its view model stop
        // Idling runs whatever the removal left queued on the main looper before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCategoryListsItsWorkoutsAndOneOpensItsInstructions() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext()
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), DiscoverDetailActivity::class.java)
            .putExtra(DiscoverDetailActivity.extraKey, 12)
        // The category id 12 goes in under the same extra key the activity reads.
        val activity = Robolectric.buildActivity(DiscoverDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = rootOf(activity.window.decorView)!!
        // each card counts its minutes and kcal from the workout's exercises (off the main thread)
        val first = WorkoutCatalog.workoutsForCategory(12)[0] as DiscoverItem
        val counted = runBlocking { WorkoutRepo.computeSummary(activity, first.id, 0, first.calories.toDouble()) }
        // The expected text is built from the same repository summary the card uses. Minutes round
        // up and kcal drop their fraction; for example, 301 seconds gives (301 + 59) / 60 = 6 min.
        val summary = "${(counted.second + 59) / 60} min · ${counted.third.toInt()} kcal"
        fun texts() = all(root.semanticsOwner.unmergedRootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        repeat(100) {
            if (!texts().contains(summary)) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                root.measureAndLayoutForTest()
            }
        }
        val nodes = all(root.semanticsOwner.unmergedRootSemanticsNode)
        val texts = texts()
        // the quick workouts (those whose tags hold 12) in their sort order, as far as the screen shows, the first with its count
        val quick = (WorkoutCatalog.workoutsForCategory(12) as List<DiscoverItem>).map { "Workout " + it.index }
        // quick follows the catalog's order for category 12, and only its first three titles are
        // required, as far as the screen lays out.
        assertTrue(texts.toString(), texts.containsAll(listOf("Quick workouts") + quick.take(3)))
        // The summary must be the text right after the first workout's title in semantics order,
        // which ties it to that card.
        assertEquals(texts.toString(), summary, texts[texts.indexOf(quick[0]) + 1])
        // The search looks through each clickable node's whole subtree for the first title, since
        // the title may sit on a child of the clickable node rather than on the node itself.
        nodes.filter { it.config.contains(SemanticsActions.OnClick) }
            .first { n -> all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == quick[0] } == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity", started.component!!.className)
        // The started activity must carry the first item's id under the same extra key; 0 is
        // returned when the extra is missing.
        assertEquals((WorkoutCatalog.workoutsForCategory(12)[0] as DiscoverItem).id, started.getLongExtra(DiscoverDetailActivity.extraKey, 0))
    }
}
