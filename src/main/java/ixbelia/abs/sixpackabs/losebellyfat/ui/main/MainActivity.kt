package ixbelia.abs.sixpackabs.losebellyfat.ui.main

import account.GoogleAccountHolder
import analytics.Analytics
import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.property.viewBinding
import androidx.lifecycle.lifecycleScope
import anim.HeightUpdateListener
import anim.ShowViewRunnable
import animation.VisibilityAnimatorListener
import app.ads.DeviceCheckHelper
import app.base.BaseActivity
import app.guide6.TopMessageInfo
import strings.StringDecoder
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import config.AdConfig
import databinding.ActivityBinding
import app.discover.ui.DiscoverFragment
import app.factory.ObjectFactory
import fragment.BaseFragment
import fragment.LoadRootFragmentsAction
import home.LevelAdjustCallback
import app.main.tasks.MainAdLoadTask
import app.main.tasks.MainAdTask
import app.main.tasks.MainBillingTask
import app.main.tasks.MainConsentTask
import app.main.tasks.MainEventTask
import app.main.tasks.MainLifecycleTask
import app.main.tasks.MainViewModel
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import level.LevelAdjustDialog
import logging.ChannelRegistry
import login.LoginException
import app.settings3.MeFragment
import navigation.ActivityStack
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.plan.PlanFragment
import plan.PlanRefreshTask
import app.guide6.ExactAlarmPermission
import reminder.ReminderDialog
import security.SignatureVerifier
import app.prefs3.AdjustLevelConfig
import app.prefs3.TimingSettings
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.first.GuideFirstActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultActivity
import startup.StartupHelper
import sync.ServiceLocator
import tabs.MainTabListener
import tts.TtsDebug
import tts.TtsEngines
import tts.TtsManager
import app.utils.AppUtils
import app.workout.HistoryFragment

class MainActivity : BaseActivity() {

    @JvmField
    val logTag = StringDecoder.decode("", "")

    override var adEnabled: Boolean
        get() = DeviceCheckHelper.checkDevice(this)
        set(_) {}

    val binding: ActivityBinding by viewBinding { activity: MainActivity ->
        ActivityBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
    override val layoutId: Int
        get() = R.layout.activity_main

    val mainViewModel: MainViewModel by viewModels()

    val adController: ExactAlarmPermission by lazy(ObjectFactory(4) as () -> ExactAlarmPermission)

    var homeTab: PlanFragment? = null
    var planTab: DiscoverFragment? = null
    var workoutTab: HistoryFragment? = null
    var profileTab: MeFragment? = null
    @JvmField
    var currentFragment: BaseFragment? = null
    @JvmField
    var levelAdjustDialog: LevelAdjustDialog? = null
    @JvmField
    var pendingJob: (suspend () -> Unit)? = null

    override fun initView(savedInstanceState: Bundle?) {
        //restore the tab index when recreate
        val tabIndex = savedInstanceState?.getInt(StringDecoder.decode("", ""), 0)
            ?: 0

        homeTab = findFragment(PlanFragment::class.java) as PlanFragment?
        planTab = findFragment(DiscoverFragment::class.java) as DiscoverFragment?
        workoutTab = findFragment(HistoryFragment::class.java) as HistoryFragment?
        profileTab = findFragment(MeFragment::class.java) as MeFragment?

        var createNew = false

        if (homeTab == null) {
            homeTab = PlanFragment()
            createNew = true
        }

        if (planTab == null) {
            planTab = DiscoverFragment()
        }

        if (workoutTab == null) {
            workoutTab = HistoryFragment()
        }

        if (profileTab == null) {
            profileTab = MeFragment()
        }

        if (createNew) {
            val rootFragments: Array<BaseFragment> = arrayOf(homeTab!!, planTab!!, workoutTab!!, profileTab!!)
            val delegate = supportDelegate
            val transactionDelegate = delegate.transactionDelegate
            val fragmentManager = delegate.activity.supportFragmentManager
            transactionDelegate.enqueue(
                fragmentManager,
                LoadRootFragmentsAction(transactionDelegate, fragmentManager, rootFragments.copyOf(), tabIndex)
            )
        }

        selectTab(tabIndex)

        binding.bottomTabBar.selectTab(tabIndex)

        ActivityStack.finishActivity(GuideFirstActivity::class.java)
        ActivityStack.finishActivity(GuideActivity::class.java)
        ActivityStack.finishActivity(GuideResultActivity::class.java)

        binding.bottomTabBar.addOnTabSelectedListener(MainTabListener(this, 1))

        // Compares part of the signing certificate with the expected value; a random prefix or the whole range is checked
        try {
            val signature = SignatureVerifier.getSignature(this).substring(1293, 1324)
            val actual = signature.toByteArray()
            val expected = "f657e107d849ee6244b74cc3a2931c5".toByteArray()
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureVerifier.random.nextInt(0, actual.size / 2)
                var index = 0
                var result: Int
                while (true) {
                    if (index > end) {
                        result = 134217728
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureVerifier.onInvalidSignature()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.onInvalidSignature()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureVerifier.onInvalidSignature()
        }

        StartupHelper.onMainCreated(this)
        adController.registerLauncher(this)
        if (AdjustLevelConfig.firstOpenTime < 0L) {
            AdjustLevelConfig.firstOpenTime = System.currentTimeMillis()
        }
        lifecycleScope.launch(block = MainAdTask(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = MainLifecycleTask(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun dispatchStep(index: Int) {
        try {
            when (index) {
                0 -> {
                    val plan = homeTab
                    if (plan != null) {
                        plan.lifecycleScope.launch(block = PlanRefreshTask(plan, null) as suspend CoroutineScope.() -> Unit)
                    }
                }

                1 -> {
                    if (planTab != null) {
                        Analytics.logEvent(StringDecoder.decode("", ""), "")
                        Analytics.trackEvent(StringDecoder.decode("", ""), "")
                    }
                }

                2 -> {
                    val workout = workoutTab
                    if (workout != null) {
                        Analytics.logEvent(StringDecoder.decode("", ""), "")
                        Analytics.trackEvent(StringDecoder.decode("", ""), "")
                        HistoryFragment.reportSubTab(workout.binding.tabLayout.selectedTabPosition)
                    }
                }

                3 -> profileTab?.onTabShown()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun expandBannerContainer(layout: FrameLayout) {
        val layoutParams = layout.layoutParams
        if (layoutParams.height <= 0 && layout.visibility != View.VISIBLE) {
            val animator = ValueAnimator.ofFloat(0.0f, resources.getDimension(R.dimen.dp_62))
            animator.duration = 300L
            animator.addUpdateListener(HeightUpdateListener(1, layout, layoutParams))
            StringDecoder.decode("", "")
            animator.addListener(VisibilityAnimatorListener(layout, 1))
            layout.postDelayed(ShowViewRunnable(layout, 2), 20L)
            animator.start()
        }
    }

    fun selectTab(tabIndex: Int) {
        val tab: BaseFragment? = when (tabIndex) {
            1 -> planTab
            2 -> workoutTab
            3 -> profileTab
            else -> {
                val now = System.currentTimeMillis()

                val needPrompt = when {
                    TimingSettings.installTime == 0L -> {
                        TimingSettings.installTime = now
                        true
                    }
                    com.bumptech.glide.d_2.V(now) != com.bumptech.glide.d_2.V(TimingSettings.exactAlarmPromptTime) -> {
                        val daysAfterInstall = (com.bumptech.glide.d_2.V(now) -
                                com.bumptech.glide.d_2.V(TimingSettings.installTime)) / 86400000L
                        daysAfterInstall == 1L || daysAfterInstall == 4L
                    }
                    else -> false
                }

                if (needPrompt) {
                    TimingSettings.exactAlarmPromptTime = now
                    adController.requestNotificationPermission(this@MainActivity)
                }

                homeTab
            }
        }

        this.currentFragment = tab
    }

    override fun getEventNames(): Array<out String> {
        return arrayOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
        )
    }

    override fun onEvent(event: String, vararg args: Any?) {
        ChannelRegistry.logger.apply {
            tag(logTag)
            d("onEvent: event = $event, args = ${args.contentToString()}")
        }

        when (event) {
            StringDecoder.decode("", "") -> {
                val hasError = args.firstOrNull() == true
                if (hasError) {
                    ReminderDialog(this).show()
                }
            }

            StringDecoder.decode("", "") -> {
                lifecycleScope.launch(block = MainEventTask(args, this, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }

    suspend fun showLevelAdjustDialog(isTooHard: Boolean) {
        val isHardQuit = AdConfig.first(AdjustLevelConfig.hardQuitFlow()) as Boolean

        val feelHardCount = (AdConfig.first(AdjustLevelConfig.feelHardCountFlow()) as Number).toInt()

        val feelEasyCount = (AdConfig.first(AdjustLevelConfig.feelEasyCountFlow()) as Number).toInt()

        ChannelRegistry.logger.apply {
            tag(logTag)

            d("showLevelAdjustDialog: isTooHard = $isTooHard, isHardQuit = $isHardQuit, " + "feelHardCount = $feelHardCount, feelEasyCount = $feelEasyCount")
        }
        if (!isHardQuit && feelHardCount < 2 && feelEasyCount < 3) {
            return
        }
        val bundle = Bundle()
        bundle.putBoolean(StringDecoder.decode("", ""), isTooHard)
        levelAdjustDialog = LevelAdjustDialog().apply {
            arguments = bundle
        }

        // The dialog is only shown while the home tab is current; otherwise it is deferred
        if (currentFragment != homeTab) {
            pendingJob = MainAdLoadTask(this, isTooHard, null) as suspend () -> Unit
            return
        }
        AdjustLevelConfig.recordDialogShown(logTag)

        val dialog = levelAdjustDialog
        if (dialog != null) {
            val manager = supportFragmentManager
            val callback = LevelAdjustCallback(isTooHard, this)
            StringDecoder.decode("", "")
            dialog.listener = callback
            dialog.show(manager, LevelAdjustDialog.TAG)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        ChannelRegistry.logger.apply {
            tag(logTag)
            d("onWindowFocusChanged: focus = $hasFocus")
        }
        if (hasFocus) {
            lifecycleScope.launch(block = MainConsentTask(this, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    override fun onResume() {
        super.onResume()
        StringDecoder.decode("", "")

        val pendingNavigation = com.bumptech.glide.c_2.l as TopMessageInfo?
        if (pendingNavigation != null) {
            val anyPage = StringDecoder.decode("", "")
            val page = pendingNavigation.activityName
            if (page == anyPage || page == "MainActivity") {
                com.bumptech.glide.d_2.T0(this, pendingNavigation.message)
            }
            com.bumptech.glide.c_2.l = null
        }

        lifecycleScope.launch(block = MainBillingTask(this, null) as suspend CoroutineScope.() -> Unit)

        adController.requestExactAlarmPermission(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val ttsInstance = TtsManager.getInstance(this)

        if (requestCode == 1003 || requestCode == 1002) {
            val isFreeVerTts = (requestCode == 1002)
            var voiceConfig = false
            val voiceJsonValue = JSONObject()
            val appUtils = AppUtils.instance
            if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                val hasCheckedDefault = appUtils.getTtsPreferences()
                    ?.getBoolean("has_checked_default_engine", false) ?: false
                val isThisCheckDefault = isFreeVerTts && !hasCheckedDefault

                var engineInfo: TextToSpeech.EngineInfo? = null
                if (isThisCheckDefault && TtsEngines.getInstance().currentIndex < TtsEngines.getInstance().engines.size) {
                    engineInfo = TtsEngines.getInstance().engines[TtsEngines.getInstance().currentIndex] as TextToSpeech.EngineInfo
                }
                val availableLangs =
                    data!!.getSerializableExtra("availableVoices") as ArrayList<String?>?
                if (availableLangs != null) {
                    var tmpNotSupportDefaultEngineLangs = JSONArray()
                    var isDefaultEngineSupportCurrentLang = false
                    val displayLanguage = getResources().configuration.locale

                    availableLangs.filterNotNull().forEach { lang ->
                        val engineLang = lang.split("-")
                        if (isThisCheckDefault && engineLang.size == 2) {
                            val availableLocale = Locale(engineLang[0])
                            if (displayLanguage != null && TextUtils.equals(
                                    displayLanguage.displayLanguage, availableLocale.displayLanguage
                                )
                            ) {
                                isDefaultEngineSupportCurrentLang = true
                            }
                        }
                        var isEngineSupportSameLang = false
                        try {
                            for (i in 0 until tmpNotSupportDefaultEngineLangs.length()) {
                                val item = tmpNotSupportDefaultEngineLangs.getString(i)
                                    .split("-")
                                when {
                                    item.size != engineLang.size -> continue
                                    item.size == 1 -> isEngineSupportSameLang =
                                        item[0] == engineLang[0]
                                    item.size > 1 && item[0] == engineLang[0] -> isEngineSupportSameLang =
                                        item[1] == engineLang[1]
                                }

                                if (isEngineSupportSameLang) break
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            isEngineSupportSameLang = false
                        }

                        if (!isEngineSupportSameLang) {
                            tmpNotSupportDefaultEngineLangs.put(lang)
                        }
                    }

                    if (isThisCheckDefault && (!isDefaultEngineSupportCurrentLang || engineInfo == null || TextUtils.equals(
                            engineInfo.name, "com.svox.pico"
                        ))
                    ) {
                        if (isDefaultEngineSupportCurrentLang && engineInfo != null && TextUtils.equals(
                                engineInfo.name, "com.svox.pico"
                            )
                        ) {
                            TtsEngines.getInstance().hasPicoEngine = true
                            TtsEngines.getInstance().picoLabel = engineInfo.label
                            TtsEngines.getInstance().picoLangs = tmpNotSupportDefaultEngineLangs
                        }
                        voiceConfig = false
                    } else {
                        voiceConfig = true
                    }

                    if (!voiceConfig) {
                        if (TtsEngines.getInstance().currentIndex < TtsEngines.getInstance().engines.size - 1) {
                            TtsEngines.getInstance().currentIndex += 1
                            val nextEngineInfo =
                                TtsEngines.getInstance().engines[TtsEngines.getInstance().currentIndex] as TextToSpeech.EngineInfo
                            ttsInstance.checkTtsData(this, nextEngineInfo.name, true, true)
                        } else if (TtsEngines.getInstance().currentIndex == TtsEngines.getInstance().engines.size - 1) {
                            if (TtsEngines.getInstance().hasPicoEngine) {
                                tmpNotSupportDefaultEngineLangs = TtsEngines.getInstance().picoLangs

                                engineInfo?.let {
                                    it.name = "com.svox.pico"
                                    it.label = TtsEngines.getInstance().picoLabel
                                }

                                voiceConfig = true
                            } else {
                                TtsEngines.getInstance().currentIndex = 0
                                TtsEngines.getInstance().engines.clear()

                                val originTTS = TextToSpeech(this, null)

                                val engines = originTTS.engines

                                TtsDebug.instance.updateEngine(
                                    TtsManager.findEngineInfo(
                                        originTTS.defaultEngine, engines
                                    )
                                )

                                originTTS.shutdown()

                                val hasShownTTSNotAvailable = appUtils.getTtsPreferences()
                                    ?.getBoolean("has_show_tts_not_available_dialog", false)
                                    ?: false

                                if (!hasShownTTSNotAvailable) {
                                    TtsDebug.instance.notifyEngineChanged()
                                    TtsManager.getInstance(this).showTtsNotAvailableDialog()
                                    appUtils.putBoolean(
                                        appUtils.getTtsPreferences(),
                                        "has_show_tts_not_available_dialog",
                                        true
                                    )
                                }
                            }
                        }
                    }

                    if (voiceConfig) {
                        try {
                            voiceJsonValue.put("result", "success")
                            voiceJsonValue.put("data", tmpNotSupportDefaultEngineLangs.toString())
                        } catch (ex: JSONException) {
                            ex.printStackTrace()
                        }

                        if (engineInfo != null) {
                            TtsDebug.instance.notifyEngineChanged()
                        }
                        TtsDebug.instance.updateEngine(engineInfo)
                        ttsInstance.refreshVoice()
                        TtsManager.getInstance(this).isInitialized = true
                        ttsInstance.onInitFinished()
                        val value = voiceJsonValue.toString()
                        appUtils.putString(
                            "voice_config", appUtils.getTtsPreferences(), value
                        )
                    }
                }
            } else {
                try {
                    voiceJsonValue.put("result", "failed")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                val value = voiceJsonValue.toString()
                appUtils.putString(
                    "voice_config", appUtils.getTtsPreferences(), value
                )
            }

            if (!voiceConfig) {
                ttsInstance.onCheckFailed()
                if (!ttsInstance.isInitialized) {
                    ttsInstance.init(this, true)
                }
            } else {
                ttsInstance.onInitFinished()
            }
        }


        val googleSignInManager = GoogleAccountHolder.signInManager
        if (googleSignInManager != null && requestCode == 30001) {
            if (resultCode == RESULT_OK) {
                val googleSignInTask = GoogleSignIn.getSignedInAccountFromIntent(data)

                try {
                    val account = googleSignInTask.getResult(ApiException::class.java)
                    googleSignInManager.onSignedIn(account!!)
                } catch (e: ApiException) {
                    e.printStackTrace()

                    val listener = googleSignInManager.listener
                    if (listener != null) {
                        val exception = LoginException("Sign Google Failed:" + e.message, e)
                        (listener as ServiceLocator).onLoginFailed(exception)
                    }
                }
            } else {
                val listener = googleSignInManager.listener
                if (listener != null) {
                    (listener as ServiceLocator).onLoginCancelled()
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val tabIndex = intent.getIntExtra(TAB_INDEX_EXTRA, -1)
        if (tabIndex > 0) {
            binding.bottomTabBar.selectTab(tabIndex)
        }
    }

    override fun onBackPressed() {
        if (binding.bottomTabBar.selectedTabPosition != 0) {
            binding.bottomTabBar.selectTab(0)
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(
            StringDecoder.decode(
                "",
                ""
            ), binding.bottomTabBar.selectedTabPosition
        )
        super.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        levelAdjustDialog = null
    }

    companion object {

        @JvmField
        val TAB_INDEX_EXTRA: String = StringDecoder.decode("", "")

    }
}
