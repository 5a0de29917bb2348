package app.factory

import android.graphics.Paint
import android.os.Handler
import android.os.Looper
import app.seldabex.SeldaBexLoader
import app.guide6.ExactAlarmPermission
import app.prefs3.AccountSettings
import strings.StringDecoder
import app.workout2.CountdownTimer
import java.util.HashSet
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Lambda

/** Creates one kind of object per instance; [kind] selects what [invoke] returns. */
class ObjectFactory(val kind: Int) : Lambda<Any>(0), () -> Any {

    fun createPaint(): Paint = when (kind) {
        0 -> Paint()
        1 -> Paint()
        2 -> Paint()
        else -> Paint()
    }

    fun createCountdownTimer(): CountdownTimer = when (kind) {
        6 -> CountdownTimer(1L, TimeUnit.SECONDS)
        else -> CountdownTimer(50L, TimeUnit.MILLISECONDS)
    }

    private fun createStaleEntries() = HashSet<String>().apply {
        if (AccountSettings.nickname.isNotEmpty()) {
            addAll(AccountSettings.nickname.split(StringDecoder.decode("", "")))
        }
    }

    override fun invoke(): Any = when (kind) {
        0 -> createPaint()
        1 -> createPaint()
        2 -> createPaint()
        3 -> createPaint()
        4 -> when (kind) {
            4 -> ExactAlarmPermission()
            else -> ExactAlarmPermission()
        }
        5 -> SeldaBexLoader()
        6 -> createCountdownTimer()
        7 -> createCountdownTimer()
        8 -> when (kind) {
            4 -> ExactAlarmPermission()
            else -> ExactAlarmPermission()
        }
        9 -> listOf(
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )
        10 -> createStaleEntries()
        11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25 -> Unit
        else -> Handler(Looper.getMainLooper())
    }

    companion object {
        @JvmField val FIRST_PAINT = ObjectFactory(0)
        @JvmField val SECOND_PAINT = ObjectFactory(1)
        @JvmField val THIRD_PAINT = ObjectFactory(2)
        @JvmField val FOURTH_PAINT = ObjectFactory(3)
        @JvmField val EXACT_ALARM_PERMISSION = ObjectFactory(4)
        @JvmField val ADJUST_PLAN_LOADER = ObjectFactory(5)
        @JvmField val ONE_SECOND_TIMER = ObjectFactory(6)
        @JvmField val FAST_TIMER = ObjectFactory(7)
        @JvmField val SECOND_EXACT_ALARM_PERMISSION = ObjectFactory(8)
        @JvmField val DECODED_STRINGS = ObjectFactory(9)
        @JvmField val STALE_ENTRIES = ObjectFactory(10)
        @JvmField val FIRST_NO_OP = ObjectFactory(11)
        @JvmField val SECOND_NO_OP = ObjectFactory(12)
        @JvmField val THIRD_NO_OP = ObjectFactory(13)
        @JvmField val FOURTH_NO_OP = ObjectFactory(14)
        @JvmField val FIFTH_NO_OP = ObjectFactory(15)
        @JvmField val SIXTH_NO_OP = ObjectFactory(16)
        @JvmField val SEVENTH_NO_OP = ObjectFactory(17)
        @JvmField val EIGHTH_NO_OP = ObjectFactory(18)
        @JvmField val NINTH_NO_OP = ObjectFactory(19)
        @JvmField val TENTH_NO_OP = ObjectFactory(20)
        @JvmField val ELEVENTH_NO_OP = ObjectFactory(21)
        @JvmField val TWELFTH_NO_OP = ObjectFactory(22)
        @JvmField val THIRTEENTH_NO_OP = ObjectFactory(23)
        @JvmField val FOURTEENTH_NO_OP = ObjectFactory(24)
        @JvmField val FIFTEENTH_NO_OP = ObjectFactory(25)
        @JvmField val MAIN_HANDLER = ObjectFactory(26)
    }
}
