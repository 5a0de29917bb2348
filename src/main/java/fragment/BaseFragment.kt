package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.ConnectivityObserver
import eventbus.AppLogger
import ixbelia.abs.sixpackabs.losebellyfat.R

/**
 * Template of the app's fragments (the tabs of the main screen and their pages): inflates
 * [getLayoutId] without attaching it, then runs [initViews] and [initData] once the view exists.
 * A view with the id `toolbar` is grown and padded by the status bar height, as the screens draw
 * under the status bar. While it lives, the app's event bus hands it the events named by [getEventNames].
 */
abstract class BaseFragment : Fragment(), events.Logger {

    @JvmField var rootView: View? = null

    abstract fun getLayoutId(): Int

    open fun initViews() {}

    open fun initData() {}

    /** Runs after each start of the fragment. */
    open fun onStartExtra() {}

    /** Names of the app events this fragment handles in [onEvent]. */
    override fun getEventNames(): Array<out String> = emptyArray()

    override fun onEvent(event: String, vararg args: Any?) {}

    private val eventListener = lazy(ConnectivityObserver(this, 2)::invoke)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.getDefault().register(eventListener.value)
    }

    override fun onDestroy() {
        AppLogger.getDefault().unregister(eventListener.value)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false).also { rootView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<View>(R.id.toolbar)
        if (toolbar != null) {
            val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val inset = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
            toolbar.layoutParams = toolbar.layoutParams.apply { if (height > 0) height += inset }
            toolbar.setPadding(toolbar.paddingLeft, inset, toolbar.paddingRight, toolbar.paddingBottom)
        }
        initViews()
        initData()
    }

    override fun onStart() {
        super.onStart()
        onStartExtra()
    }
}
