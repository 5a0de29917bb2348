/*
 * Supplies an abstract activity that inflates the subclass's layoutId in onCreate and then runs
 * four empty hooks in a fixed order: views, listeners, data, then extras with the saved state.
 * Before the base context is attached it is passed through k_2.r. The default delegate is wrapped
 * once in a1_2 and that instance is then reused. onCreate, onStart, onResume, onPause, onStop and
 * onDestroy each log the class's simple name and the event to a shared logger.
 */
package app.ui.base

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.a1_2
import androidx.appcompat.widget.j4_2
import kotlin.jvm.internal.k_2
import logging.ComposerEmptyValue

abstract class BaseActivity : AppCompatActivity(), j4_2 {

    /**
     * Null until getDelegate first runs. After that it holds the same a1_2 wrapper for the rest of
     * the activity's life.
     */
    var appCompatDelegate: a1_2? = null

    abstract val layoutId: Int

    final override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(k_2.r(newBase))
    }

    final override fun getDelegate(): AppCompatDelegate {
        if (appCompatDelegate == null) {
            appCompatDelegate = a1_2(super.getDelegate())
        }
        return appCompatDelegate!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onCreate")
        // layoutId must name a layout resource. The hooks below run after inflation, so initViews
        // can look up views.
        setContentView(layoutId)
        initViews()
        initListeners()
        initData()
        // Runs last. It gets null on a fresh start and the saved bundle when the activity is
        // re-created.
        initExtras(savedInstanceState)
    }

    open fun initViews() {}

    open fun initListeners() {}

    open fun initData() {}

    open fun initExtras(savedInstanceState: Bundle?) {}

    override fun onStart() {
        super.onStart()
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onStart")
    }

    override fun onResume() {
        super.onResume()
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onResume")
    }

    final override fun onPause() {
        super.onPause()
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onPause")
    }

    override fun onStop() {
        super.onStop()
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onStop")
    }

    open fun onToolbarRightTextClick(view: View) {

    }

    override fun onDestroy() {
        super.onDestroy()
        ComposerEmptyValue.getInstance().log(javaClass.simpleName + " onDestroy")
    }

    /**
     * Always returns true, so every menu item click is reported as handled without any action.
     * Being final, subclasses cannot change this.
     */
    final override fun onMenuItemClick(item: MenuItem?): Boolean {
        return true
    }
}
