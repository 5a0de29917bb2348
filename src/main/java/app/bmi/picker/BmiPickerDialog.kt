/*
 * Bottom-sheet dialog where the user picks a weight, a height and a date on rulers, each ruler
 * with a metric/imperial toggle. The constructor reads the stored values and unit choices,
 * converts them to the chosen units and fills the rulers. The toggle listeners call
 * onHeightUnitChanged and onWeightUnitChanged, which convert the ruler value and remember the
 * first value so that switching back restores it. PickerButtonClickListener reads the rulers and
 * dateMillis on confirm. Cancel and back go through hasUnsavedChanges and the discard dialog, and
 * dismiss reports the BMI from before and after.
 */
package app.bmi.picker

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.w_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.insights.ui.ScreenActionLambda
import app.prefs.CachedPrefs
import app.util.AppContextHolder
import app.util3.Analytics
import app.util3.DimensionConstants
import chart.WeightChartHolder
import strings.StringDecoder
import app.model2.y_2
import helpers.AdController
import helpers.AdState
import kotlin.jvm.internal.k_2
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.widget.ButtonToggleGroup
import ixbelia.abs.sixpackabs.losebellyfat.widget.RulerView
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundConstraintLayout
import units.UnitConverter
import units.UnitHelper

class BmiPickerDialog(context: Context) : BaseBottomSheetDialog(context) {
	/**
	 * True when the weight ruler shows kilograms, which is toggle index 0; index 1 is pounds.
	 */
	var weightMetric: Boolean = false
	/**
	 * heightMetric is true when the height ruler shows centimetres (toggle index 0) and false for
	 * inches (index 1).
	 */
	@JvmField
	var heightMetric: Boolean = false
	/**
	 * weightText and heightText are the snapshots that hasUnsavedChanges compares the value views
	 * against; while either is null or empty, no changes are reported.
	 */
	@JvmField
	var weightText: CharSequence? = ""
	@JvmField
	var heightText: CharSequence? = ""
	@JvmField
	val heightValueView: TextView?
	@JvmField
	val weightValueView: TextView?
	val weightRuler: RulerView?
	val heightRuler: RulerView?
	val weightUnitView: TextView?
	val heightUnitView: TextView?
	@JvmField
	val weightUnitToggle: ButtonToggleGroup?
	@JvmField
	val heightUnitToggle: ButtonToggleGroup?
	val dateView: TextView?
	var chartHolder: WeightChartHolder? = null
	/**
	 * BMI from the stored height and weight when the dialog was built; dismiss reports it together
	 * with the BMI afterwards.
	 */
	val initialBmi: Float
	/**
	 * Date at construction, kept so that a changed date counts as an unsaved change.
	 */
	val initialDateMillis: Long
	var dateMillis: Long = System.currentTimeMillis()
	/**
	 * A value of 0 means no snapshot yet. The first unit change stores the ruler value and its
	 * unit here, and switching back to that unit restores the value exactly instead of converting
	 * it twice.
	 */
	@JvmField
	var prevHeightValue = 0f
	var prevHeightMetric: Boolean? = null
	@JvmField
	var prevWeightValue = 0f
	var prevWeightMetric: Boolean? = null
	/**
	 * While true, no weight was stored, so a unit switch shows the new unit's default instead of
	 * converting the placeholder.
	 */
	@JvmField
	var useDefaultWeight: Boolean = true

	init {
		k_2.M()
		k_2.E()
		heightMetric = true
		weightMetric = k_2.M() == 1
		useDefaultWeight = true
		setContentView(R.layout.layout_bmi_picker)

		val confirmButton = findViewById<TextView>(R.id.btnPositive)
		val cancelButton = findViewById<TextView>(R.id.btnNegative)
		weightValueView = findViewById(R.id.tvWeightValue)
		heightValueView = findViewById(R.id.tvValue)
		dateView = findViewById(R.id.choose_date)
		weightUnitToggle = findViewById(R.id.weightToggleGroup)
		heightUnitToggle = findViewById(R.id.toggleGroup)
		heightRuler = findViewById(R.id.rulerView)
		weightRuler = findViewById(R.id.rulerWeightView)
		weightUnitView = findViewById(R.id.tvWeightUnit)
		heightUnitView = findViewById(R.id.tvUnit)

		weightRuler?.setTextTypeFace(y_2.b(R.font.archivo_medium, context)!!)
		heightRuler?.setTextTypeFace(y_2.b(R.font.archivo_medium, context)!!)

		confirmButton?.setOnClickListener(
			PickerButtonClickListener(this, 0)
		)
		cancelButton?.setOnClickListener(PickerButtonClickListener(this, 1))
				updateDateText()
				weightRuler?.setOnValueChangeListener(ToggleValueListener(this, 1))
				weightUnitToggle?.setOnLabelChangedListener(ToggleValueListener(this, 1))
				dateView?.let { AdController.setClickHandler(it, PickerTextClickHandler(this, 3)) }

				initialDateMillis = dateMillis
		val defaultHeightMetric = DimensionConstants.DEFAULT_MODE!!
				val heightRange = (IntRange(30, 250))
		weightUnitToggle?.setLabels(
			arrayOf(
				UnitHelper.getWeightUnitLabel(1, getContext()),
				UnitHelper.getWeightUnitLabel(0, getContext())
			)
		)
				weightMetric = k_2.M() == 1
				// The stored weight is handled as pounds: metric display converts it with lbToKg,
				// and confirm converts kilograms back with kgToLb.
				val storedWeight = k_2.G()
				weightUnitToggle?.setSelected(if (!weightMetric) 1 else 0)
		// A stored weight of 0 or less counts as none, so the ruler shows UnitHelper.defaultWeight
		// for the unit.
		val defaultWeightValue = if (storedWeight > 0f) {
			useDefaultWeight = false
			if (weightMetric) UnitConverter.lbToKg(storedWeight).toFloat() else storedWeight
		} else {
			useDefaultWeight = true
			UnitHelper.defaultWeight(weightMetric)
		}
				setWeightValue(defaultWeightValue, weightMetric)

		heightRuler?.setOnValueChangeListener(ToggleValueListener(this, 0))
		heightRuler?.setScaleValueFormatter(w_2(this, 2))
		heightUnitToggle?.setOnLabelChangedListener(ToggleValueListener(this, 0))
		dateView?.let { AdController.setClickHandler(it, PickerTextClickHandler(this, 1)) }

		val defaultHeightRange = IntRange(100, 250)
		heightUnitToggle?.setLabels(
			arrayOf(
				UnitHelper.getHeightUnitLabel(0, getContext()),
				UnitHelper.getHeightUnitLabel(3, getContext())
			)
		)
		// Only a k_2.E() result of 0 selects centimetres; any other value selects inches.
		heightMetric = k_2.E() == 0
		heightUnitToggle?.setSelected(if (heightMetric) 0 else 1)
		// Stored height is in centimetres, and 178 is used when none is stored; for inches it
		// becomes cmToInch(178), about 70.1, before setHeightValue rounds it.
		val storedHeight = k_2.F()
		val heightValue =
			if (storedHeight > 0f) storedHeight else 178f
		if (heightMetric) {
			setHeightValue(heightValue, true)
		} else {
			setHeightValue(UnitConverter.cmToInch(heightValue).toFloat(), false)
		}
		initialBmi =
			AdState.calculateBmi(k_2.F().toDouble(), k_2.G().toDouble()).toFloat()
	}

	fun onHeightUnitChanged(selectedIndex: Int) {
		if (prevHeightValue == 0f) {
			prevHeightMetric = heightMetric
			prevHeightValue = heightRuler!!.selectedValue
		}
		// The two checks skip the call when the selection already matches the current unit, so
		// only a real switch persists the unit and changes the ruler.
		if (!heightMetric || selectedIndex != 0) {
			if (heightMetric || selectedIndex != 1) {
				heightMetric = selectedIndex == 0
				if (heightMetric) {
					CachedPrefs.putInt("height_unit", 0, true)
					k_2.W(false)
				} else {
					CachedPrefs.putInt("height_unit", 3, true)
					k_2.W(false)
				}
				// Example: starting at 178 cm, switching to inches snapshots 178 cm and shows
				// about 70. Switching back finds that the snapshot unit matches and restores 178
				// instead of 70 × 2.54 = 177.8.
				if (prevHeightValue == 0f || prevHeightMetric != heightMetric) {
					if (heightMetric) {
						setHeightValue((heightRuler!!.selectedValue * 2.54).toFloat(), true)
					} else {
						setHeightValue(UnitConverter.cmToInch(heightRuler!!.selectedValue).toFloat(), false)
					}
				} else {
					setHeightValue(prevHeightValue, heightMetric)
				}
			}
		}
	}

	/**
	 * Same flow as onHeightUnitChanged, but for weight, with conversions formatted to one decimal.
	 */
	fun onWeightUnitChanged(selectedIndex: Int) {
		if (prevWeightValue == 0f) {
			prevWeightMetric = weightMetric
			prevWeightValue = weightRuler!!.selectedValue
		}
		if (!weightMetric || selectedIndex != 0) {
			if (weightMetric || selectedIndex != 1) {
				weightMetric = selectedIndex == 0
				if (weightMetric) {
					k_2.k0(1)
					k_2.W(true)
				} else {
					k_2.k0(0)
					k_2.W(true)
				}
				// Without a stored weight, the default for the new unit is shown rather than a
				// converted placeholder.
				if (useDefaultWeight) {
					setWeightValue(UnitHelper.defaultWeight(weightMetric), weightMetric)
				} else if (prevWeightValue == 0f || prevWeightMetric != weightMetric) {
					if (weightMetric) {
						setWeightValue(AppContextHolder.formatOneDecimal(UnitConverter.lbToKg(weightRuler!!.selectedValue)).toFloat(), weightMetric)
					} else {
						setWeightValue(AppContextHolder.formatOneDecimal(UnitConverter.kgToLb(weightRuler!!.selectedValue)).toFloat(), weightMetric)
					}
				} else {
					setWeightValue(prevWeightValue, weightMetric)
				}
			}
		}
	}

	/**
	 * Recomputes BMI from k_2.F() and k_2.G() after super.dismiss. The confirm button calls k_2.j0
	 * and k_2.g0 before dismiss, so this second value follows whatever those calls change.
	 */
	override fun dismiss() {
		super.dismiss()
		val newBmi = AdState.calculateBmi(
			k_2.F().toDouble(),
			k_2.G().toDouble()
		).toFloat()
		Analytics.storedUserProperties
		Analytics.setUserProperty(
			StringDecoder.w("", ""),
			UnitHelper.joinValues(
				arrayOf(
					initialBmi.toString(),
					newBmi.toString()
				)
			)
		)
	}

	override fun isShowing(): Boolean {
		if (hasUnsavedChanges()) {
			showDiscardDialog()
			return false
		}
		return super.isShowing()
	}

	/**
	 * True only when both snapshot texts are set and either a value view's text or the date
	 * differs from its snapshot.
	 */
	fun hasUnsavedChanges(): Boolean {
		return (!heightText.isNullOrEmpty()
			&& !weightText.isNullOrEmpty()
			&& (heightValueView?.text != heightText || weightValueView?.text != weightText || initialDateMillis != dateMillis))
	}

	/**
	 * Rounds via formatFloat(height, 0), then sets the ruler to 100–250 cm in steps of 1, or to
	 * 39–98 for inches; the unit label is visible only for centimetres.
	 */
	fun setHeightValue(height: Float, isCm: Boolean) {
		val rounded = AppContextHolder.formatFloat(height, 0).toFloat()
		val ruler = heightRuler
		val unitView = heightUnitView
		if (isCm) {
			unitView?.visibility = View.VISIBLE
			unitView?.text = StringDecoder.w("", "")
			ruler?.let { RulerView.configure(it, rounded, 100f, 250f, 1f, 0, 0x70) }
		} else {
			unitView?.visibility = View.GONE
			ruler?.let { RulerView.configure(it, rounded, 39f, 98f, 1f, 12, 96) }
		}
	}

	/**
	 * Kilograms use a 30–250 ruler in 0.1 steps; pounds take their bounds from
	 * DimensionConstants.minSizeDp and maxSizeDp, with the same step.
	 */
	fun setWeightValue(weight: Float, isKg: Boolean) {
		val rounded = AppContextHolder.toRulerValue(weight)
		val ruler = weightRuler
		val unitView = weightUnitView
		if (isKg) {
			unitView?.text = StringDecoder.w("", "")
			ruler?.let { RulerView.configure(it, rounded, 30f, 250f, 0.1f, 0, 0x70) }
		} else {
			unitView?.text = StringDecoder.w("", "")
			ruler?.let { RulerView.configure(it, rounded, DimensionConstants.minSizeDp.toFloat(), DimensionConstants.maxSizeDp.toFloat(), 0.1f, 0, 0x70) }
		}
	}

	fun showDiscardDialog() {
		DataStoreFailure(
			context,
			null,
			null,
			null,
			getContext().getString(2131951769),
			2131952768,
			2131952159,
			ScreenActionLambda(this, 10),
			782
		).show()
	}

	/**
	 * Back goes through the same unsaved-changes check as the cancel button.
	 */
	override fun onBackPressed() {
		if (hasUnsavedChanges()) {
			showDiscardDialog()
		} else {
			super.onBackPressed()
		}
	}

	/**
	 * BottomSheetBehavior.from needs the view whose layout params hold the behavior, which here is
	 * the root layout's parent; it throws if that view has none.
	 */
	override fun onStart() {
		super.onStart()
		val root = findViewById<DJRoundConstraintLayout>(R.id.root)
		if (root != null) {
			BaseBottomSheetDialog.setupBehavior(this, BottomSheetBehavior.from(root.parent as View))
		}
	}

	/**
	 * Called after every date change, including those from PickerTextClickHandler, to show
	 * dateMillis through AdState.formatDate.
	 */
	fun updateDateText() {
		dateView?.text = AdState.formatDate(dateMillis)
	}

	// The unit toggles' listener (ToggleValueListener, Java) calls the unit steps in their static form.
	companion object {
		@JvmStatic
		fun onHeightUnitChanged(dialog: BmiPickerDialog, selectedIndex: Int) = dialog.onHeightUnitChanged(selectedIndex)

		@JvmStatic
		fun onWeightUnitChanged(dialog: BmiPickerDialog, selectedIndex: Int) = dialog.onWeightUnitChanged(selectedIndex)
	}
}
