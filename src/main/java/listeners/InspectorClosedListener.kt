package listeners

import adserror.InspectorError
import com.google.android.gms.ads.OnAdInspectorClosedListener

/**
 * The ad inspector's closed listener (written from its caller, SettingsActionHandler kind 5, which hands
 * it to the ads client with kind 19): nothing in the tree shows a step on close.
 */
class InspectorClosedListener(@JvmField val kind: Int) : OnAdInspectorClosedListener {
    override fun onAdInspectorClosed(error: InspectorError?) {
    }
}
