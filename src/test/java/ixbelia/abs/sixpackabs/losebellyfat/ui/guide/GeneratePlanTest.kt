package ixbelia.abs.sixpackabs.losebellyfat.ui.guide

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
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

/** Plan generation (job 5): the bar runs through its steps to 100; the done screen is left by its button. */
@RunWith(AppTestRunner::class)
class GeneratePlanTest {
    @Test
    fun progressRunsToTheEndThenDoneScreenCloses() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        val plan = Robolectric.buildActivity(GeneratePlanActivity::class.java).setup().get()
        assertEquals(app.getString(2131951822), plan.binding.progressContent.binding.easy.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(100, plan.binding.progressBar.progress)

        val intent = Intent(app, GeneratePlanActivity::class.java).putExtra(GeneratePlanActivity.extraMode, 1)
        val done = Robolectric.buildActivity(GeneratePlanActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, done.binding.doneLayout.visibility)
        assertEquals(app.getString(2131952678), done.binding.titleText.text.toString())
        done.binding.doneButton.performClick()
        assertTrue(done.exitRequested && done.isFinishing)
    }
}
