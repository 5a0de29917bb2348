/*
 * A screen that animates plan-generation progress and then adapts its text and behaviour to a mode
 * taken from the launching intent. Mode 1 shows a finished state with a done button and is the
 * only mode in which back works. Mode 2 fills in the progress texts using a count extra. Mode 0,
 * the default, also runs a plan check, builds a summary of settings values for BridgeUtils, and
 * launches a background task.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.guide

import app.base.BridgeUtils

import app.anim.CommonUtils

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.w_2
import androidx.databinding.DataBindingUtil

import ads.DataStoreFailure

import app.guide6.ProgressSequencer
import guide.PlanCheckTask

import app.prefs3.ViewSettings

import app.base.BaseActivity

import com.google.android.material.datepicker.u_2

import strings.StringDecoder

import app.util.AppContextHolder

import kotlin.jvm.internal.k_2

import util.PlanUtils

import tracking.Analytics

import ixbelia.abs.sixpackabs.losebellyfat.R

import databinding.ActivityGeneratePlanBinding

import screen.ScreenHelper

import display.DisplayHelper

import tasks.BackgroundTask

/**
 * Shows the plan generation progress.
 */
class GeneratePlanActivity : BaseActivity() {

    /**
     * This becomes true only when back is pressed in mode 1, just before the screen closes.
     */
    @JvmField
    var exitRequested = false

    lateinit var binding: ActivityGeneratePlanBinding

    /**
     * Holds the mode read from the extraMode extra in onCreate, and onBackPressed reads it later.
     */
    @JvmField
    var currentMode: Int = 0

    @JvmField
    val tag = StringDecoder.decode("fmU7ZRNhB2UpbCBuEmMjaRRpTXk=", "TEGZasME")

    /**
     * A zero transition is passed after finishing so that the screen closes without an animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override val layoutId get() = R.layout.activity_generate_plan

    /**
     * In every mode other than 1 the press is swallowed, and the screen stays open.
     */
    override fun onBackPressed() {
        if (currentMode == 1) {
            exitRequested = true
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter transition is turned off here, before the base onCreate runs.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        ScreenHelper.setup(this)
        DisplayHelper.setup(this)

        binding = DataBindingUtil.setContentView<ActivityGeneratePlanBinding>(this, R.layout.activity_generate_plan)
        try {
            val progressView = binding.progressBar
            // The progress bar is given the stops 32, 69 and 100 with an 800 ms delay. If this
            // throws, the error is printed and setup carries on.
            ProgressSequencer(progressView, arrayListOf(32, 69, 100), w_2(this, 1)).scheduleNext(800L)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The arrow is mirrored horizontally whenever k_2.R returns true; otherwise its scale is
        // set back to normal.
        if (k_2.R(this)) {
            binding.arrowView.setScaleX(-1f)
        } else {
            binding.arrowView.setScaleX(1f)
        }
        // A missing extra gives 0, which sends the screen down the default branch.
        currentMode = intent.getIntExtra(extraMode, 0)
        when (currentMode) {
            2 -> {
                binding.titleText.setText(getString(2131952678))
                val intent = getIntent()
                if (intent != null) {
                    // The count defaults to 0 and is formatted by progressContent before it goes
                    // into the count string.
                    val count = intent.getIntExtra(extraCount, 0)
                    val progressContent = binding.progressContent
                    val customViews = progressContent.binding
                    customViews.titleText.text = progressContent.context.getString(2131951618)
                    customViews.easy.text = progressContent.context.getString(2131951619)
                    customViews.countText.text =
                        progressContent.context.getString(2131951925, progressContent.formatCount(count))
                    customViews.tipText.text = progressContent.context.getString(2131951620)
                }
            }

            1 -> {
                binding.titleText.setText(getString(2131952678))
                binding.progressContent.setVisibility(View.INVISIBLE)
                binding.doneLayout.setVisibility(View.VISIBLE)
                binding.doneButton.setOnClickListener(u_2(this, 4))
            }

            else -> {
                val progressContent = binding.progressContent
                if (ViewSettings.showHeader) {
                    progressContent.binding.easy.text = progressContent.context.getString(2131952294)
                } else {
                    progressContent.binding.easy.text = progressContent.context.getString(2131951822)
                }
            }
        }

        if (currentMode == 0) {
            // The failure screen is shown only when the check returns true and
            // ViewSettings.isHidden is false.
            if (PlanUtils.blockingGet(PlanCheckTask(this, null)) as Boolean && !ViewSettings.isHidden) {
                DataStoreFailure.show(this)
            }
        }

        if (currentMode == 0) {
            // The summary is built from the page size, the max item count, the retry count, three
            // values from k_2 (two of them rounded and formatted to one decimal), and the
            // persisted step.
            val fields = arrayOf(
                PlanUtils.formatPs(ViewSettings.pageSize),
                PlanUtils.formatMaxItems(ViewSettings.maxItems),
                PlanUtils.formatRetryCount(ViewSettings.retryCount),
                "he:" + k_2.F(),
                "cwe:" + AppContextHolder.formatNumber(CommonUtils.roundValue(k_2.G().toDouble()), 1),
                "twe:" + AppContextHolder.formatNumber(CommonUtils.roundValue(k_2.K().toDouble()), 1),
                PlanUtils.formatStep(PlanUtils.getPersistentStep(this)),
            )
            val summary = PlanUtils.joinFields(fields)
            val tracker = Analytics.tracker

            // The same summary is passed together with two pairs of encoded strings and their
            // keys.
            BridgeUtils.invokeDualCall(
                "XnU8ZARfH28YZChuNF8kaA13ZmYociF0",
                "YjmK5qFx",
                summary,
                "XnU8ZARfH28YZChuNF8kaA13",
                "K2CUcYp5",
                summary
            )
        }

        if (currentMode == 0) {
            CommonUtils.launchTask(BackgroundTask(null))
        }
    }

    companion object {
        /**
         * These are the intent extra keys that callers use to pass the mode, the count and the
         * source.
         */
        @JvmField
        val extraMode: String = StringDecoder.decode("X3I6bT50CnBl", "Tw5Rtyqf")

        @JvmField
        val extraCount: String = StringDecoder.decode("PmUTX1VlA2Vs", "Q11sRPCt")

        @JvmField
        val extraSource: String = StringDecoder.decode("I2U_X0dsV24aYjVzHF87ZA==", "nVMH76Xj")
    }
}
