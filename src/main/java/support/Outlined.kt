package support

import app.base.BridgeUtils

/** The two-event analytics call (BridgeUtils.invokeDualCall) under the name the guide's current-weight page calls it. */
object Outlined {
    @JvmStatic
    fun logEventPair(keyA: String, keyB: String, valueA: String, keyC: String, keyD: String, valueB: String) =
        BridgeUtils.invokeDualCall(keyA, keyB, valueA, keyC, keyD, valueB)
}
