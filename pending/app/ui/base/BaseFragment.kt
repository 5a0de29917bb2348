/*
 * Supplies an abstract fragment that keeps the host activity from onAttach and inflates layoutId
 * into rootView. In onActivityCreated it grows an optional toolbar by a status inset and then runs
 * initViews followed by initData. onCreate, onCreateView, onActivityCreated, onResume, onPause,
 * onStop and onDestroy log the class name and event to the shared logger. onStart instead calls
 * the onStartExtra hook. onStop and menu item handling are final.
 */
package app.ui.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ag.b1_2
import binding.LazyBinding
import finder.ViewFinderLambda
import logging.ComposerEmptyValue
import lookup.ViewLookupLambda
import ixbelia.abs.sixpackabs.losebellyfat.R

abstract class BaseFragment : Fragment(), Toolbar.OnMenuItemClickListener {

    /**
     * Set in onAttach. Because it is lateinit, reading it before attach throws.
     */
    lateinit var mActivity: Activity
    /**
     * Null until onCreateView inflates the layout.
     */
    var rootView: View? = null

    // Optional toolbar, looked up lazily in the fragment's view
    private val toolbar: Toolbar? by LazyBinding(ViewLookupLambda(ViewFinderLambda.fragmentFinder, R.id.toolbar, 8))

    abstract val layoutId: Int

    open fun initViews() {}
    open fun initData() {}

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mActivity = activity
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onCreateView")
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId, group, false).also { rootView = it }
    }

    final fun O(view: View) {
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onActivityCreated")
        // When the layout has no R.id.toolbar view this block is skipped, and initViews and
        // initData still run.
        toolbar?.also { toolbar ->
            // Grow the toolbar and pad its top by the inset returned for this context
            val statusBarHeight = b1_2.a0(toolbar.context)
            // This expects a fixed pixel height. For example, 56 plus an inset of 24 gives 80.
            toolbar.layoutParams = toolbar.layoutParams.apply { height += statusBarHeight }
            // The top padding is replaced with the inset rather than added to it, so any top
            // padding set in the layout is dropped.
            toolbar.setPadding(toolbar.paddingLeft, statusBarHeight, toolbar.paddingRight, toolbar.paddingBottom)
        }
        initViews()
        initData()
    }

    /**
     * Always true: every menu item click counts as handled, and subclasses cannot override this.
     */
    final override fun onMenuItemClick(item: MenuItem?): Boolean = true

    override fun onStart() {
        super.onStart()
        // The hook runs after the framework's onStart has finished.
        onStartExtra()
    }

    open fun onStartExtra() {}

    override fun onResume() {
        super.onResume()
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onResume")
    }

    override fun onPause() {
        super.onPause()
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onPause")
    }

    final override fun onStop() {
        super.onStop()
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onDestroy")
    }
}
