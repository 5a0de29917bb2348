/*
 * Wraps a set of stored arguments as a two-argument function that a Composer can call back, and
 * replays one of two composable calls with them. Each of the two constructors records its own kind
 * value and stores its twelve arguments in the shared fields. When invoked with a Composer and an
 * int, invoke hands both to render. render then picks the target by kind: kind 0 goes to e_2.i,
 * and any other kind goes to Helpers.ActionPanel. Because the fields are typed Any? or
 * Function<*>?, each branch casts them back to the types its constructor took.
 */
package androidx.navigation.compose

import com.bumptech.glide.e_2
import common.Helpers
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.ui.Modifier as LayoutModifier
import androidx.navigation.NavHostController as HostNavigationController
import androidx.compose.runtime.Composer

class NavGraphContent : Lambda<Any?>, Function2<Any?, Any?, Any?> {

    /**
     * Set to 0 by the first constructor and to 1 by the second, and it is the only record of which
     * types the shared fields hold, so render's casts depend on it.
     */
    @JvmField val kind: Int
    @JvmField val navController: Any?
    @JvmField val startDestination: Any?
    @JvmField val route: Any?
    @JvmField val builder: Any?
    @JvmField val composable: Any?
    @JvmField val dialog: Function<*>?
    @JvmField val enterTransition: Function<*>?
    @JvmField val exitTransition: Function<*>?
    @JvmField val popEnterTransition: Function<*>?
    @JvmField val popExitTransition: Function<*>?
    @JvmField val changedFlags: Int
    @JvmField val defaultFlags: Int

    /**
     * In this kind 0 constructor, route receives a Modifier and builder an Alignment, and render
     * casts each back to that same type in this same order.
     */
    constructor(
        navController: HostNavigationController?,
        startDestination: String?,
        route: LayoutModifier?,
        builder: LayoutAlignment?,
        composable: String?,
        dialog: Function1<*, *>?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        this.kind = 0
        this.navController = navController
        this.startDestination = startDestination
        this.route = route
        this.builder = builder
        this.composable = composable
        this.dialog = dialog
        this.enterTransition = enterTransition
        this.exitTransition = exitTransition
        this.popEnterTransition = popEnterTransition
        this.popExitTransition = popExitTransition
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Every slot in this kind 1 constructor holds a Function0, and composable is taken third, so
     * render passes composable before route and builder to keep the order given here.
     */
    constructor(
        navController: Function0<*>?,
        startDestination: Function0<*>?,
        composable: Function0<*>?,
        route: Function0<*>?,
        builder: Function0<*>?,
        dialog: Function0<*>?,
        enterTransition: Function0<*>?,
        exitTransition: Function0<*>?,
        popEnterTransition: Function0<*>?,
        popExitTransition: Function0<*>?,
        changedFlags: Int,
        defaultFlags: Int
    ) : super(2) {
        this.kind = 1
        this.navController = navController
        this.startDestination = startDestination
        this.composable = composable
        this.route = route
        this.builder = builder
        this.dialog = dialog
        this.enterTransition = enterTransition
        this.exitTransition = exitTransition
        this.popEnterTransition = popEnterTransition
        this.popExitTransition = popExitTransition
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * The changed argument is not read; the stored changedFlags is used instead, and OR-ing in 1
     * sets its lowest bit first, so 6 arrives at Helpers.updateChangedFlags as 7 while 7 stays 7.
     */
    fun render(composer: Composer?, changed: Int) {
        val number = this.changedFlags
        when (this.kind) {
            0 -> e_2.i(
                this.navController as HostNavigationController?,
                this.startDestination as String?,
                this.route as LayoutModifier?,
                this.builder as LayoutAlignment?,
                this.composable as String?,
                this.dialog as Function1<*, *>?,
                this.enterTransition as Function1<*, *>?,
                this.exitTransition as Function1<*, *>?,
                this.popEnterTransition as Function1<*, *>?,
                this.popExitTransition as Function1<*, *>?,
                composer,
                Helpers.updateChangedFlags(number or 1),
                defaultFlags
            )
            else -> Helpers.ActionPanel(
                this.navController as Function0<*>?,
                this.startDestination as Function0<*>?,
                this.composable as Function0<*>?,
                this.route as Function0<*>?,
                this.builder as Function0<*>?,
                this.dialog as Function0<*>?,
                this.enterTransition as Function0<*>?,
                this.exitTransition as Function0<*>?,
                this.popEnterTransition as Function0<*>?,
                this.popExitTransition as Function0<*>?,
                composer,
                Helpers.updateChangedFlags(number or 1),
                defaultFlags
            )
        }
    }

    /**
     * o1 must be a Number or the cast throws before render runs; the result is always Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        render(o as Composer?, (o1 as Number).toInt())
        return Unit
    }
}
