/*
 * Tests the insights list without running its activity's create step: the activity is only built,
 * and its load job is launched by hand on a main-thread scope until listState fills. IdListStore
 * is seeded with one read id first, so the loaded items must carry that read mark. The list is
 * then drawn with InsightsListContent in a plain ComponentActivity, and a tap on the read article
 * must start InsightsDetailActivity from the list activity with that article's id.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall

import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import activity.DiscoverItem
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.insights.ui.InsightsListContent
import app.insights.ui.InsightsListLoadJob
import app.prefs3.IdListStore
import androidx.datastore.preferences.core.edit
import app.util.AppContextHolder
import helpers.BuildersKt
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The list screen's signature check stops it under Robolectric: the run begins behind it, with its load job and content. */
@RunWith(AppTestRunner::class)
class InsightsListTest {
    @Test
    fun listsTheArticlesWithTheReadOneMarkedAndATapOpensOne() {
        AppContextHolder.application = ApplicationProvider.getApplicationContext<Application>()
        runBlocking {
            // the stores' hidden keys meet in one file: start it empty (earlier tests of the run wrote there)
            IdListStore.getStore().store.dataStore.edit { it.clear() }
            // Runs in the same runBlocking after the clear, so the store holds exactly [3] when
            // loading starts.
            IdListStore.saveId(3L) // article 3 was read before
        }

        val list = Robolectric.buildActivity(InsightsListActivity::class.java).get()
        val scope = CoroutineScope(Dispatchers.Main)
        // The job fills list.listState, and the readDone flags checked below must match the ids
        // saved in IdListStore.
        BuildersKt.launch(scope, null, 0, InsightsListLoadJob(list, null), 3)
        // Up to 100 rounds; once listState is non-empty the remaining rounds do nothing, so the
        // loop sleeps at most 2 s in all.
        repeat(100) {
            if (list.listState.value.isEmpty()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        scope.cancel()
        @Suppress("UNCHECKED_CAST")
        val items = list.listState.value as List<DiscoverItem>
        // 15 articles load, and of them only id 3 has readDone set.
        assertEquals(15, items.size)
        assertEquals(listOf(3L), items.filter { it.readDone }.map { it.id })

        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // RenderContent gets the list activity, so a tap starts its activity from list rather than
        // from host.
        host.setContent { InsightsListContent(list, 1).RenderContent() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val root = rootOf(host.window.decorView)!!
        // Measured and laid out by hand so the rows are composed and placed before the semantics
        // tree is read.
        root.measureAndLayoutForTest()
        val nodes = all(root.semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // Read is the label the read article's row shows.
        assertTrue(texts.toString(), texts.containsAll(listOf("Insights", "Read")))
        // a tap on the read article opens it
        nodes.filter { it.config.contains(SemanticsActions.OnClick) }
            .first { n -> all(n).any { it.config.getOrNull(SemanticsProperties.Text)?.contains(AnnotatedString("Read")) == true } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The start is recorded on the list activity's shadow, which shows the tap acts through
        // list.
        val started = shadowOf(list).nextStartedActivity
        assertEquals(InsightsDetailActivity::class.java.name, started.component!!.className)
        // A missing id extra returns the default 0 and fails against 3.
        assertEquals(3L, started.getLongExtra("", 0))
    }
}
