package androidx.navigation.compose

import com.bumptech.glide.e_2
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavHostController as HostNavigationController
import navigation.NavigationController
import app.workout5.PopUpToEmptyRouteConfig
import strings.StringDecoder

class NavigationActions(
    @JvmField val navController: HostNavigationController,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    fun runNavigation() {
        when (kind) {
            0 -> navController.popBackStack()
            1 -> {
                val route = StringDecoder.decode("", "")
                NavigationController.navigate(navController, route, null, 6)
            }
            2 -> {
                val route = StringDecoder.decode("", "")
                NavigationController.navigate(navController, route, null, 6)
            }
            3 -> {
                val route = StringDecoder.decode("", "")
                val refresh = PopUpToEmptyRouteConfig
                NavigationController.navigate(navController, route, e_2.R0(refresh), 4)
            }
            4 -> {
                val route = StringDecoder.decode("", "")
                NavigationController.navigate(navController, route, null, 6)
            }
            5 -> {
                val route = StringDecoder.decode("", "")
                NavigationController.navigate(navController, route, null, 6)
            }
            else -> navController.popBackStack()
        }
    }

    override fun invoke(): Any? {
        runNavigation()
        return Unit
    }
}
