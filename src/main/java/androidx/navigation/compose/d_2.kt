package androidx.navigation.compose

import androidx.activity.ComponentActivity
import catalog.PrefEntryHolder
import helpers.BuildersKt
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import scheduling.AdConfig
import strings.StringDecoder
import util.Intrinsics

/**
 * Source copy of the first commit's lambda group (pending/androidx/navigation/compose/d_2.kt) with kind 14
 * only ([o]): the screens' interstitial step that the splash sets, called with (activity, its scope, delay
 * in ms). The pending original adds the debug screen's sections and replaces this one when it builds.
 */
class d_2(@JvmField val index: Int) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    companion object {
        @JvmField
        val o: d_2 = d_2(14)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val activity = p1 as ComponentActivity
        val scope = p2 as CoroutineScope
        val delay = (p3 as Number).toLong()
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("", ""))
        StringDecoder.decode("", "")
        if (BuildersKt.runBlocking(PrefEntryHolder(activity, null)) as Boolean) {
        } else {
            AdConfig.schedule(activity, scope, delay)
        }
        return Unit
    }
}
