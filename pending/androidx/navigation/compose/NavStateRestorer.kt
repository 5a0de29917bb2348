package androidx.navigation.compose

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.NavBackStackEntryState
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import common.Helpers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import placements.AdPlacements
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState
import support.AppFunctions
import units.UnitConverter

class NavStateRestorer(
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    // The layout is always created on the stored context, not on the argument.
    fun createFrameLayout(context: Context): FrameLayout = when (kind) {
        1 -> FrameLayout(this.context)
        2 -> FrameLayout(this.context)
        else -> FrameLayout(this.context)
    }

    override fun invoke(o: Any?): Any? = when (kind) {
        0 -> {
            val bundle = o as Bundle?
            val navController = c_2.o(context)
            if (bundle != null) {
                bundle.classLoader = navController.context.classLoader
                navController.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                navController.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val childToParentEntryId = navController.backStackStates
                childToParentEntryId.clear()
                val backStackDestIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                if (backStackDestIds != null && backStackIds != null) {
                    var i2 = 0
                    for (i4 in backStackDestIds) {
                        navController.backStackMap.put(i4, backStackIds.get(i2))
                        i2++
                    }
                }
                val backStackStates = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStates != null) {
                    for (id in backStackStates) {
                        val backStackState = bundle.getParcelableArray(
                            "android-support-nav:controller:backStackStates:$id"
                        )
                        if (backStackState != null) {
                            val arrayList2 = ArrayDeque<NavBackStackEntryState>(backStackState.size)
                            val backStack = backStackState.iterator()
                            for (parcelable in backStack) {
                                val entry = parcelable as NavBackStackEntryState
                                arrayList2.addLast(entry)
                            }
                            childToParentEntryId.put(id, arrayList2)
                        }
                    }
                }
                navController.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            navController
        }
        1 -> createFrameLayout(o as Context)
        2 -> createFrameLayout(o as Context)
        3 -> {
            val group = o as ViewGroup
            val banner = AdPlacements.banner
            banner.mode = 1
            banner.attach(context as? Activity, group)
            Unit
        }
        4 -> {
            val isChecked = k_2.M() == 1
            val heightText: String
            if (k_2.E() == 0) {
                heightText = d_2.j0(1, k_2.F()) + " " +
                    Helpers.resString(context, AppFunctions.lengthUnitRes(k_2.E(), context))
            } else {
                val feetAndInches = UnitConverter.toFeetAndInches(UnitConverter.convertLength(k_2.F()))
                val inches = (feetAndInches.second as Number).toDouble().toInt()
                val unit = Helpers.resString(context, AppFunctions.lengthUnitRes(k_2.E(), context))
                heightText = feetAndInches.first.toString() + "" + inches + "" + unit
            }
            MyProfileState.create(
                heightText,
                d_2.j0(1, UnitConverter.convertWeight(k_2.G())) + " " +
                    Helpers.resString(context, AppFunctions.weightUnitRes(context)),
                d_2.j0(1, UnitConverter.convertWeight(k_2.K())) + " " +
                    Helpers.resString(context, AppFunctions.weightUnitRes(context)),
                isChecked
            )
        }
        else -> createFrameLayout(o as Context)
    }
}
