/*
 * Captures the arguments of a composable call as a two-argument function, so a Composer can invoke
 * it with itself and an int and have the call to e_2.j replayed. invoke casts both arguments and
 * forwards them to render. render passes the eight stored references, the adjusted changedFlags
 * and defaultFlags.
 */
package androidx.navigation.compose

import com.bumptech.glide.e_2
import common.Helpers
import kotlin.jvm.internal.Lambda
import layout.LayoutAlignment
import androidx.compose.ui.layout.LayoutModifier
import navigation.HostNavigationController
import navigation.NavigationGraph
import androidx.compose.runtime.Composer

class NavHostLayout(
    @JvmField val navController: HostNavigationController?,
    @JvmField val navigator: NavigationGraph?,
    @JvmField val modifier: LayoutModifier?,
    @JvmField val alignment: LayoutAlignment?,
    @JvmField val builder: Function1<*, *>?,
    @JvmField val composable: Function1<*, *>?,
    @JvmField val dialog: Function1<*, *>?,
    @JvmField val navGraphContent: Function1<*, *>?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The changed argument is not read; the stored changedFlags with its lowest bit forced on, so
     * 4 becomes 5, goes to Helpers.updateChangedFlags.
     */
    fun render(composer: Composer?, changed: Int) {
        val spreadBits = changedFlags
        when (kind) {
            1 -> e_2.j(
                navController,
                navigator,
                modifier,
                alignment,
                builder,
                composable,
                dialog,
                navGraphContent,
                composer,
                Helpers.updateChangedFlags(spreadBits or 1),
                defaultFlags
            )
            else -> e_2.j(
                navController,
                navigator,
                modifier,
                alignment,
                builder,
                composable,
                dialog,
                navGraphContent,
                composer,
                Helpers.updateChangedFlags(spreadBits or 1),
                defaultFlags
            )
        }
    }

    /**
     * o must be a Composer or null, and o1 must be a Number, otherwise a cast throws; the return
     * value is always Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        render(o as Composer?, (o1 as Number).toInt())
        return Unit
    }
}
