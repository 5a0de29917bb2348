package app.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ui.ConnectivityObserver
import eventbus.AppLogger
import kotlin.jvm.internal.k_2
import me.yokeyword.fragmentation.SupportActivityDelegate

/**
 * Template of the app's activities: sets [layoutId] as content (none when 0, for Compose screens),
 * then runs [initViews], [bindListeners], [initData] and [initView] with the saved state.
 * An activity whose [canStart] answers false finishes before any of it runs. While it lives, the
 * app's event bus hands it the events named by [getEventNames].
 */
abstract class BaseActivity : AppCompatActivity(), events.Logger {

    /** Whether this screen shows ads; screens turn it off for restricted devices. */
    open var adEnabled: Boolean = true

    open val layoutId: Int
        get() = 0

    /** Queues this activity's fragment transactions (Fragmentation's activity delegate). */
    val supportDelegate: SupportActivityDelegate by lazy { SupportActivityDelegate(this) }

    override fun attachBaseContext(newBase: Context) =
        super.attachBaseContext(if (isLanguageSetupNeeded()) k_2.r(newBase) else newBase)

    private val eventListener = lazy(ConnectivityObserver(this, 1)::invoke)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.getDefault().register(eventListener.value)
        if (!canStart()) {
            finish()
            return
        }
        setupWindow()
        if (layoutId != 0) setContentView(layoutId)
        applyGuideInsets()
        initViews()
        bindListeners()
        initData()
        initView(savedInstanceState)
    }

    open fun canStart(): Boolean = true

    /** Whether this screen's context is shown in the app's chosen language. */
    open fun isLanguageSetupNeeded(): Boolean = false

    /** Window styling, run before the content is set. */
    open fun setupWindow() {}

    /** Fits the content to the window once it is set (the guide screens). */
    open fun applyGuideInsets() {}

    open fun initViews() {}

    open fun bindListeners() {}

    open fun initData() {}

    open fun initView(savedInstanceState: Bundle?) {}

    /** Names of the app events this screen handles in [onEvent]. */
    override fun getEventNames(): Array<out String> = emptyArray()

    override fun onEvent(event: String, vararg args: Any?) {}

    override fun onDestroy() {
        AppLogger.getDefault().unregister(eventListener.value)
        super.onDestroy()
    }

    companion object {
        /** The interstitial step the splash sets for all screens: called with (activity, its scope, delay in ms). */
        @JvmField
        var interstitialAd: Function3<Any?, Any?, Any?, Any?>? = null
    }

    /** The topmost added fragment of exactly class [cls], or null. */
    fun findFragment(cls: Class<*>): Fragment? =
        supportFragmentManager.fragments.lastOrNull { it.javaClass.name == cls.name }
}
