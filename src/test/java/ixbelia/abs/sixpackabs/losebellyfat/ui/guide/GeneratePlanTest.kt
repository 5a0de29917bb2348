package ixbelia.abs.sixpackabs.losebellyfat.ui.guide

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.ads.GuideEndFullAdConfig
import app.util.AppContextHolder
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Plan generation (job 5): the bar runs through its steps to 100 and the guide result opens; the done screen is left by its button; the level screen shows the new level. */
@RunWith(AppTestRunner::class)
class GeneratePlanTest {
    @Test
    fun progressRunsToTheEndThenDoneScreenCloses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        GuideEndFullAdConfig.INSTANCE.loadedAd = null
        val plan = Robolectric.buildActivity(GeneratePlanActivity::class.java).setup().get()
        // With ads on, the plan screen loads the guide-end full-screen ad for the screens after it.
        assertNotNull(GuideEndFullAdConfig.INSTANCE.loadedAd)
        assertEquals(app.getString(2131951822), plan.binding.progressContent.binding.easy.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(100, plan.binding.progressBar.progress)
        // At 100 the steps end with the plan result: after its one-second pause the guide result opens.
        var next: Intent? = null
        repeat(50) {
            if (next == null) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(plan).nextStartedActivity
            }
        }
        assertEquals(GuideResultActivity::class.java.name, next?.component?.className)
        assertTrue(plan.isFinishing)

        val intent = Intent(app, GeneratePlanActivity::class.java).putExtra(GeneratePlanActivity.extraMode, 1)
        val done = Robolectric.buildActivity(GeneratePlanActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, done.binding.doneLayout.visibility)
        assertEquals(app.getString(2131952678), done.binding.titleText.text.toString())
        done.binding.doneButton.performClick()
        assertTrue(done.exitRequested && done.isFinishing)

        val levelIntent = Intent(app, GeneratePlanActivity::class.java)
            .putExtra(GeneratePlanActivity.extraMode, 2).putExtra(GeneratePlanActivity.extraCount, 2)
        val level = Robolectric.buildActivity(GeneratePlanActivity::class.java, levelIntent).setup().get()
        assertEquals(app.getString(2131951925, "2"), level.binding.progressContent.binding.countText.text.toString())
    }
}
