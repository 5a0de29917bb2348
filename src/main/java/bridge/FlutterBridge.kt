package bridge

import android.app.Application

/**
 * The app's link to an attached Flutter engine: the application, the engine (null until one is
 * attached), the handler that Flutter-side actions go to, and the handler its values are asked from.
 */
object FlutterBridge {
    @JvmField
    var application: Application? = null

    @JvmField
    var engine: Any? = null

    @JvmField
    var actionHandler: ActionHandler? = null

    @JvmField
    var instance: BridgeHandler? = null

    /** The value [handler] has for [key], empty when it has none. */
    @JvmStatic
    fun query(handler: BridgeHandler?, key: String): String = handler?.lookup(key, "") ?: ""

    /** Runs an action the Flutter side asked for; the callback hears whether it ran. */
    fun interface ActionHandler {
        fun handle(key: String, fromUser: Boolean, callback: (Boolean) -> Unit)
    }
}
