package com.android.utils.reminder

import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import appbar.HourMinuteData
import app.guide6.ExactAlarmPermission
import app.util.AppContextHolder
import ixbelia.abs.sixpackabs.losebellyfat.AppTestRunner
import ixbelia.abs.sixpackabs.losebellyfat.all
import ixbelia.abs.sixpackabs.losebellyfat.rootOf
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import settings.reminder.ReminderAlarmReceiver
import settings.reminder.ReminderScreenContent
import strings.StringDecoder
import java.time.Duration

/** Job 24, behind ReminderActivity's signing check: a time added on the reminder screen (add button, time dialog, its listener) is stored and its alarm set. */
@RunWith(AppTestRunner::class)
class ReminderAlarmTest {
    @Test
    fun addedReminderIsStoredAndItsAlarmSet() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppContextHolder.application = app
        val controller = Robolectric.buildActivity(ReminderActivity::class.java)
        // Its initView stops at the signing check (no release certificate here); the rest of initView runs here.
        assertThrows(SecurityException::class.java) { controller.create() }
        val activity = controller.get()
        t3.k_2.registerReceiver(activity, activity.receiverLazy.value as ReminderAlarmReceiver,
            IntentFilter().apply { addAction(StringDecoder.decode("", "")) }, 2)
        activity.setContent { ReminderScreenContent(activity, 1).renderContent() }
        (activity.scheduleHelperLazy.value as ExactAlarmPermission).registerLauncher(activity)
        (activity.scheduleHelperLazy.value as ExactAlarmPermission).requestNotificationPermission(activity)
        controller.start().resume().visible()

        fun nodes(): List<SemanticsNode> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val root = rootOf(activity.window.decorView)!!
            root.measureAndLayoutForTest()
            return all(root.semanticsOwner.unmergedRootSemanticsNode)
        }
        // no reminder yet: the add button is the lowest clickable of the screen; it opens the time dialog
        nodes().filter { it.config.contains(SemanticsActions.OnClick) }.maxBy { it.boundsInRoot.bottom }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val dialog = activity.reminderViewModel!!
        assertSame(dialog, ShadowDialog.getLatestDialog())
        // The picker cannot read its time (its hour/minute format is a hidden string, so getTime throws and a shown
        // reminder row's time format is hidden too): the dialog's OK hands 07:05 to the listener the screen set, as it would.
        dialog.listener.onTimeSelected(HourMinuteData(7, 5, (7 * 60 + 5) * 60))

        val stored = com.bumptech.glide.e_2.b0(app, true)
        assertEquals(listOf("07:05"), stored.map { it.getHMTime(false) })
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        assertEquals(1, alarms.scheduledAlarms.size)
        val next = alarms.peekNextScheduledAlarm()!!.triggerAtTime
        assertTrue(next > System.currentTimeMillis() && stored[0].shouldShowInTime(app, next))
    }
}
