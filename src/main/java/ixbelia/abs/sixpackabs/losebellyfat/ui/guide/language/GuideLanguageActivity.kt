/*
 * Shows a language picker during the guide, then applies the chosen language and opens the next
 * guide screen. On construction it preselects the option whose source code matches the current app
 * locale. initView blocks on a status check to decide whether the user is new, then updates shared
 * settings, may launch a language-apply coroutine, logs the user type and sets the Compose
 * content. Back applies selectedIndex and moves on. A return after onStop moves on without
 * applying it, and both fields survive recreation through the bundle.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.language

import activity.WorkoutRef
import app.util3.Analytics
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.appcompat.property.a_2
import app.sound.AudioVerifyConfig
import app.audiodownload.NotificationManagerHelper
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import common.SafeParcelReader
import app.screens.ComposableContent
import config.AppConfig
import app.util2.Dispatchers
import app.util2.ResultKt
import databinding.ActivityGuideLanguageBinding
import app.ads.DeviceCheckHelper
import app.ads.NativeBannerAdConfig
import helpers.BuildersKt
import app.ui.binding.BaseGuideActivity
import app.ui.binding.LanguageApplyCoroutine
import app.ui.binding.LanguageGuideScreen
import locale.AppLocale
import locator.ServiceLocator
import app.prefs3.ViewSettings
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.first.GuideFirstActivity
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundClipFrameLayout
import speech.SpeechHelper
import app.storage.ProviderHolder
import app.storage.ProviderSource
import strings.StringDecoder
import app.guide6.StatusCheckCoroutine
import tts.TtsManager
import app.workout4.PreloadLocalActionsTask
import app.workout4.WorkoutRepository
import java.util.Locale

class GuideLanguageActivity : BaseGuideActivity(), ProviderSource {

    /**
     * Binds to the first child of android.R.id.content, so the layout must be inflated before the
     * first access.
     */
    val binding: ActivityGuideLanguageBinding by a_2(0) { activity: GuideLanguageActivity -> ActivityGuideLanguageBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)) }
    /**
     * Index of the chosen language option; it is 0 when no option matches the current locale, and
     * a saved value can replace it.
     */
    var selectedIndex: Int
    var wasStopped = false
    /**
     * Saved-state keys, decoded separately for each constructed activity.
     */
    val KEY_STOPPED: String = StringDecoder.decode("", "")
    val KEY_SELECTED_INDEX: String = StringDecoder.decode("", "")

    init {
        // Preselects the option that matches the current app locale.
        val plan: WorkoutRef? = ServiceLocator.optionsFor(AppLocale.locales)
            .firstOrNull { it.source.code == ResultKt.localeKey(AppLocale.locale) }

        selectedIndex = plan?.id ?: 0
    }

    override fun getContentView(): DJRoundClipFrameLayout {
        return binding.roundContainer
    }

    override val layoutId: Int
        get() = R.layout.activity_guide_language

    override fun initView(bundle: Bundle?) {
        StringDecoder.decode("", "")
        ProviderHolder.provider = this
        StringDecoder.decode("", "")
        // runBlocking waits on the main thread for StatusCheckCoroutine, whose result must be a
        // Boolean; true means an existing user, so isNewUser is its negation.
        val isNewUser = !(BuildersKt.runBlocking(StatusCheckCoroutine(this, null)) as Boolean)
        ViewSettings.statusConfirmed = !isNewUser
        if (isNewUser) {
            ViewSettings.animated = true
        }
        // Existing users get the language-apply coroutine only when the device check returns
        // false, the same condition isLanguageSetupNeeded reports.
        if (!isNewUser) {
            if (!DeviceCheckHelper.checkDevice(this)) {
                BuildersKt.launch(SafeParcelReader.scopeOf(this), null, 0, LanguageApplyCoroutine(this, null), 3)
            }
        }
        // The same label is passed to both analytics calls.
        val userType = BuildersKt.userTypeLabel(isNewUser)
        Analytics.track(StringDecoder.decode("", ""), userType)
        Analytics.report(StringDecoder.decode("", ""), userType)
        BuildersKt.setContent(binding.composeView, ComposableContent(-585339587, LanguageGuideScreen(this, 1), true))
    }

    override fun isLanguageSetupNeeded(): Boolean {
        return !DeviceCheckHelper.checkDevice(this)
    }

    /**
     * Back does not leave the flow: it commits the current selection and advances, as finishing
     * this step would.
     */
    override fun onBackPressed() {
        applyLanguage(selectedIndex)
        openNextScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static provider reference set in initView so it no longer holds this
        // activity; both steps share one try, so an exception in ad cleanup skips the reset.
        try {
            NativeBannerAdConfig.INSTANCE.destroy(getApplicationContext())
            ProviderHolder.provider = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected override fun onRestoreInstanceState(bundle: Bundle) {
        super.onRestoreInstanceState(bundle)
        wasStopped = bundle.getBoolean(KEY_STOPPED, false)
        // -1 means no saved index, in which case the locale-based default from construction is
        // kept.
        val i = bundle.getInt(KEY_SELECTED_INDEX, -1)
        if (i != -1) {
            selectedIndex = i
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBoolean(KEY_STOPPED, wasStopped)
        bundle.putInt(KEY_SELECTED_INDEX, selectedIndex)
    }

    override fun onStart() {
        super.onStart()
        // Moves on without reapplying selectedIndex.
        if (wasStopped) {
            wasStopped = false
            openNextScreen()
        }
    }

    override fun onStop() {
        super.onStop()
        wasStopped = true
    }

    override fun setupWindow() {
        SafeParcelReader.applyWindowStyle(this)
    }

    fun applyLanguage(i: Int) {
        // Resets cached locale state and speech engines so they pick up the new language.
        NotificationManagerHelper.cachedLocaleCheck = -1
        SpeechHelper.release(this)
        TtsManager.resetSettings()
        kotlin.jvm.internal.k_2.q0(i, this)
        kotlin.jvm.internal.k_2.r(this)
        // When c_2.e0 returns -1, the app locale is taken from the system: the first LocaleList
        // entry on API 24 and above, Locale.getDefault() below that.
        if (c_2.e0(this) == -1) {
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                val locale2 = LocaleList.getDefault().get(0)
                AppLocale.locale = locale2
            } else {
                val locale2 = Locale.getDefault()
                AppLocale.locale = locale2
            }
            try {
                val configuration = getResources().getConfiguration()
                configuration.setLocale(AppLocale.locale)
                // createConfigurationContext returns a new context that is not kept, so the
                // lasting change comes from updateConfiguration below.
                getApplicationContext().createConfigurationContext(configuration)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        try {
            val configuration = getResources().getConfiguration()
            configuration.setLocale(AppLocale.locale)
            // Applies AppLocale.locale to this activity's resources.
            getResources().updateConfiguration(configuration, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val locale2 = AppLocale.locale
        AudioVerifyConfig.locale = if (AppLocale.useAppLocale) AppLocale.locale else locale2
        // language is compared with the locale that the workout caches were loaded for.
        val language = e_2.g0(AppConfig.locale())
        val str = WorkoutRepository.currentLocale
        // Cached workout data belongs to the old locale; drop it and reload.
        if (str != null && str.length != 0) {
            // A null or empty currentLocale means nothing to invalidate; otherwise a language that
            // differs from it clears both caches and starts a preload of local actions on the IO
            // dispatcher.
            if (language != str) {
                WorkoutRepository.exerciseVoCache.clear()
                WorkoutRepository.jsonDataCache.clear()
                SafeParcelReader.launchOn(Dispatchers.io, PreloadLocalActionsTask(null))
            }
        }
    }

    fun openNextScreen() {
        // The hidden setting sends the user straight to GuideActivity, otherwise
        // GuideFirstActivity comes next; finish() keeps this screen off the back stack.
        if (ViewSettings.hidden) {
            startActivity(e_2.R(this, GuideActivity::class.java))
        } else {
            startActivity(e_2.R(this, GuideFirstActivity::class.java))
        }
        finish()
    }

}
