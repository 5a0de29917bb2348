/*
 * Tests the article detail flow without running its activity's create step: the activity is only
 * built, and its load job is launched by hand on a main-thread scope. The loaded article is then
 * drawn with InsightsDetailContent in a separate ComponentActivity, with the detail activity
 * passed in. Scrolling to the end must store the article id in IdListStore and set isMarked, and
 * the back control must finish the detail activity. The read-id store is cleared first because
 * earlier tests of the run write to it.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall

import activity.InsightItem
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.insights.ui.InsightsDetailContent
import app.insights.ui.InsightsDetailLoadJob
import app.prefs3.IdListStore
import app.screens.ComposableContent
import app.util.AppContextHolder
import app.workout3.InsightsData
import helpers.BuildersKt
import host.ComposeHost
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The detail screen's signature check stops it under Robolectric: the run begins behind it, with its load job and content. */
@RunWith(AppTestRunner::class)
class InsightsDetailTest {
    /**
     * Each of the ten rounds sleeps 20 ms so background work can run, then advances the main
     * looper by 50 ms: 200 ms real and 500 ms looper time in all.
     */
    private fun idle() = repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    @Test
    fun readingAnArticleToItsEndMarksItRead() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext<Application>()
        // runBlocking waits until the DataStore edit is written before the test goes on.
        runBlocking { IdListStore.getStore().store.dataStore.edit { it.clear() } }

        // get() without setup leaves the activity unstarted; the extra carries article id 5.
        val detail = Robolectric.buildActivity(InsightsDetailActivity::class.java,
            Intent().putExtra(InsightsDetailActivity.extraKey, 5L)).get()
        val scope = CoroutineScope(Dispatchers.Main)
        // The job fills InsightsData.cachedInsights, from which article 5 is read below.
        BuildersKt.launch(scope, null, 0, InsightsDetailLoadJob(5L, detail, null), 3)
        idle()
        // Cancelled once idle() returns, so none of the job's remaining work runs during later
        // steps.
        scope.cancel()
        // first throws if article 5 was not loaded.
        val article = InsightsData.cachedInsights.first { it.id == 5L }
        // Loading alone must not mark the article read.
        assertFalse(detail.isMarked)

        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The content gets the article, its id and the detail activity, so its read and close
        // actions land on the detail activity though it is drawn in host.
        ComposeHost.setContent(host, ComposableContent(-1980656086, InsightsDetailContent(article, 5L, detail, 1), true))
        idle()
        val root = rootOf(host.window.decorView)!!
        val nodes = all(root.semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // On failure the message lists every text found.
        assertTrue(texts.toString(), texts.contains(article.title))
        // Before any scroll no read ids are stored.
        assertEquals(emptyList<Long>(), runBlocking { IdListStore.loadIds() })

        // scroll the article to its end
        nodes.first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 1e6f)
        // the read mark is stored off the main thread: wait for it (up to 5 s)
        val until = System.currentTimeMillis() + 5000
        // Polls with idle() until an id appears or 5 s of real time pass; the assertions below
        // then report either outcome.
        do idle() while (runBlocking { IdListStore.loadIds() }.isEmpty() && System.currentTimeMillis() < until)
        // Exactly one id, 5, is stored after scrolling to the end.
        assertEquals(listOf(5L), runBlocking { IdListStore.loadIds() })
        assertTrue(detail.isMarked)

        // back: the close event is sent and the screen finishes
        all(root.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
            all(n).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("back") == true } }
            .config[SemanticsActions.OnClick].action!!()
        // isFinishing is checked on detail, not host, which confirms the content's close action
        // acts on the detail activity.
        assertTrue(detail.isFinishing)
    }
}
