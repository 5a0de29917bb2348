package app.workout5

import app.bindings.LambdaSwitch
import bindings.NavOptionsBuilder
import bindings.PopUpToBuilder
import common.decode
import text.StringUtils

object PopUpToEmptyRouteConfig : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        val route = decode("D2UbdS9fGWEsbg==", "FHkyHtHv")
        val init = LambdaSwitch.navOptionsSetup
        if (StringUtils.isBlank(route)) { throw IllegalArgumentException("Cannot pop up to an empty route".toString()) }
        builder.popUpToRoute = route
        builder.popUpToId = -1
        val popup = PopUpToBuilder()
        init.invoke(popup)
        builder.inclusive = popup.inclusive
        builder.launchSingleTop = true
    }
}
