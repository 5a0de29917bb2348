package app.workout5

import app.bindings.LambdaSwitch
import androidx.navigation.NavOptionsBuilder
import strings.StringDecoder.decode

object PopUpToEmptyRouteConfig : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        val route = decode("D2UbdS9fGWEsbg==", "FHkyHtHv")
        val init = LambdaSwitch.navOptionsSetup
        builder.popUpTo(route, init)
        builder.launchSingleTop = true
    }
}
