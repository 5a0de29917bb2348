/*
 * Runs a multi-page guide whose pages are drawn by Compose content and moved through
 * GuideViewModel actions, then hands off to MainActivity. onCreate sets ad eligibility from a
 * device check, may start an audio download, starts TTS with the app locale and sets the content.
 * When the intent asks for it, onCreate jumps to the last page, and onNewIntent repeats that jump
 * for a reused activity. The stopped flag is set in onStop, kept across recreation through the
 * saved-state bundle, and on the next onStart sends FlagEvent(true) to the view model.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import audiodownload.AudioDownloadCoroutine
import app.audiodownload.NotificationManagerHelper
import app.base.BaseActivity
import com.bumptech.glide.e_2
import common.SafeParcelReader
import androidx.compose.runtime.internal.composableLambdaInstance
import app.util2.Dispatchers
import app.ads.DeviceCheckHelper
import helpers.BuildersKt
import security.SignatureVerifier as IntegrityCheck
import kotlin.jvm.internal.k_2
import lazies.DefaultDispatcher
import locale.AppLocale
import app.guide.lambda.FlagEvent
import app.guide.lambda.TimedFetchContinuation as GeminiRequestWorker
import app.guide.lambda.IntEventF as GoToStepAction
import app.guide.lambda.GuideScreenContent
import app.guide.lambda.GuideViewModel
import app.prefs.CachedPrefs
import security.SignatureVerifier as SignatureCheck
import app.prefs3.ViewSettings
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity
import strings.StringDecoder
import tts.TtsEngineManager

class GuideActivity : BaseActivity() {

    /**
     * Intent-extra key and saved-state key, held in the companion and shared by every instance.
     */
    companion object {
        @JvmField
        val EXTRA_OPEN_LAST_PAGE = StringDecoder.decode("", "")
        @JvmField
        val STATE_STOPPED = StringDecoder.decode("", "")
    }

    val viewModel: GuideViewModel by viewModels()

    /**
     * Read in onResume; while true, every resume goes straight to goToMain.
     */
    var shouldGoToMain: Boolean = false
    /**
     * Set in onStop and cleared by the next onStart, so it marks a return from the background; it
     * is saved to the bundle so the signal survives recreation.
     */
    var stopped: Boolean = false
    var openLastPage: Boolean = false

    /**
     * Created on first access; onCreate and onActivityResult both force it.
     */
    val trackerLazy = lazy(DefaultDispatcher.tracker)
    /**
     * Page list, created on the first read of pages; its size gives the last-page index passed to
     * GoToStepAction.
     */
    private val pagesLazy: Lazy<List<*>> = lazy(DefaultDispatcher.pages)
    val pages: List<*>
        get() = pagesLazy.value

    override fun initViews() {
        SafeParcelReader.applyWindowStyle(this)
        // Compares the app signature with the expected bytes: a random-length prefix on even
        // milliseconds, the whole value otherwise.
        try {
            // Takes a fixed 31-character slice (indices 2787 until 2818); a shorter signature
            // string makes substring throw, and the catch treats that as a failure.
            val signature = SignatureCheck.signature(this).substring(2787, 2818)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            // Even millisecond values take the partial path: with a 31-byte slice, last is drawn
            // from 0 to 14, so between 1 and 15 leading bytes are compared.
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = SignatureCheck.random.nextInt(0, bytes.size / 2)
                var matches = true
                for (index in 0..last) {
                    if (bytes[index] != expected[index]) {
                        matches = false
                        break
                    }
                }
                if (!matches) {
                    SignatureCheck.fail()
                }
            } else if (!expected.contentEquals(bytes)) {
                SignatureCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureCheck.fail()
        }

        // Same check through the same SignatureVerifier class under its other import alias, over a
        // different 31-character slice (2581 until 2612).
        try {
            val signature = IntegrityCheck.signature(this).substring(2581, 2612)
            val bytes = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val last = IntegrityCheck.random.nextInt(0, bytes.size / 2)
                var matches = true
                for (index in 0..last) {
                    if (bytes[index] != expected[index]) {
                        matches = false
                        break
                    }
                }
                if (!matches) {
                    IntegrityCheck.fail()
                }
            } else if (!expected.contentEquals(bytes)) {
                IntegrityCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            IntegrityCheck.fail()
        }
    }

    fun goToMain() {
        // Starts the coroutine without waiting for it, so navigation continues at once.
        BuildersKt.launch(SafeParcelReader.scopeOf(this), null, 0, GeminiRequestWorker(null), 3)
        // Shared view settings are updated before MainActivity starts, so it reads the new values
        // when it is created.
        ViewSettings.apply {
            setCompact(true)
            animated = true
            wrapText = true
        }
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the guide from the back stack, so Back in MainActivity does not return
        // here.
        finish()
    }

    override fun onActivityResult(i: Int, i2: Int, intent: Intent?) {
        super.onActivityResult(i, i2, intent)
        // Makes sure the tracker has been created.
        trackerLazy.value
        // Request code 101 with result 0 (Activity.RESULT_CANCELED) opens GeneratePlanActivity.
        if (i == 101 && i2 == 0) {
            startActivity(e_2.R(this, GeneratePlanActivity::class.java))
        }
    }

    override fun onBackPressed() {
        // The cast requires the state flow to hold a GuideState; any other value throws
        // ClassCastException.
        val guideStateOrdinal = viewModel.stateFlow.value as GuideState
        // Back on the first page closes the guide; on any other page it steps back one, e.g. from
        // index 3 to 2.
        if (guideStateOrdinal.pageIndex == 0) {
            finish()
        } else {
            viewModel.handleAction(GoToStepAction(guideStateOrdinal.pageIndex - 1))
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Ads are enabled only when the device check returns false.
        adEnabled = !DeviceCheckHelper.checkDevice(this)
        // A missing intent and a missing extra both give false.
        openLastPage = getIntent()?.getBooleanExtra(EXTRA_OPEN_LAST_PAGE, false) ?: false

        StringDecoder.decode("", "")
        // The download runs in the helper's own scope on the IO dispatcher, so it is not bound to
        // this activity.
        if (NotificationManagerHelper.shouldDownload(this, true)) {
            StringDecoder.decode("", "")
            BuildersKt.launch(
                NotificationManagerHelper.scope,
                Dispatchers.io,
                0,
                AudioDownloadCoroutine(this, null),
                2
            )
        }

        // TTS is started with the application context and the current app locale before the UI is
        // composed.
        TtsEngineManager.init(getApplicationContext(), AppLocale.locale)
        BuildersKt.setContent(this, composableLambdaInstance(-1288219174, true, GuideScreenContent(this, 1)) as Function2<androidx.compose.runtime.Composer, Int, Unit>)

        // The jump happens after setContent; with 5 pages the step index is 4, and with no pages
        // it would be -1.
        if (openLastPage) {
            viewModel.handleAction(GoToStepAction(pages.size - 1))
        }

        // Runs on every onCreate, so a recreated activity registers its launcher again.
        trackerLazy.value.registerLauncher(this)
        // When the hidden setting is on, fixed values are written through k_2 and a weight_goal
        // preference is stored.
        if (ViewSettings.hidden) {
            k_2.g0(178.0f)
            k_2.j0(165.0, System.currentTimeMillis())
            CachedPrefs.putFloat("weight_goal", 157.0f, true)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike onCreate, each new intent overwrites the flag, so an intent without the extra
        // resets it to false.
        openLastPage = intent.getBooleanExtra(EXTRA_OPEN_LAST_PAGE, false)
        if (openLastPage) {
            viewModel.handleAction(GoToStepAction(pages.size - 1))
        }
    }

    protected override fun onRestoreInstanceState(bundle: Bundle) {
        super.onRestoreInstanceState(bundle)
        // Restores the flag so that the first onStart after recreation still sends FlagEvent.
        stopped = bundle.getBoolean(STATE_STOPPED, false)
    }

    protected override fun onResume() {
        super.onResume()
        if (shouldGoToMain) {
            goToMain()
        }
    }

    protected override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBoolean(STATE_STOPPED, stopped)
    }

    override fun onStart() {
        super.onStart()
        if (stopped) {
            stopped = false
            // Sent only on a start that follows an onStop, never on the first start.
            viewModel.handleAction(FlagEvent(true))
        }
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

}
