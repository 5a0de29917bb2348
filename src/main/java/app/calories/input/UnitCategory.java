/*
 * A length input that holds one value in either METER or FEET and stores the value and the unit
 * index in the record's elevationGained fields. ensureActivityItem picks the unit from the record
 * or the region, and applyUnit reconfigures the field for that unit and loads a value.
 * validateInput parses, caps and reformats the text, notifies the ValueReadyListener and, on
 * committing calls, records lastState. A later applyUnit uses lastState to restore the last
 * committed value when the user switches back to its unit.
 */
package app.calories.input;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.e3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.compose.q_2;

import app.base.BaseActivity;
import u3.AdController;
import com.bumptech.glide.d_2;
import app.binding.ItemBinding;
import input.decimal.DecimalInputFilter;
import app.util2.ResultKt;
import app.discover.ui.ViewBindingLambda;
import activity.ActivityItem;
import app.util3.RegionCheck;
import java.math.BigDecimal;
import java.util.LinkedHashMap;

public final class UnitCategory extends RecordFilter implements InputChangeListener {

    /*
     * ===== binding =====
     */
    public final kotlin.Lazy bindingLazy;

    private ItemBinding getBinding() {
        return (ItemBinding) bindingLazy.getValue();
    }

    /**
     * Unit labels indexed by LengthUnit.index; applyUnit and the over-limit tip read from this
     * array.
     */
    public final kotlin.Lazy unitArrLazy;

    private String[] getUnitArr() {
        return (String[]) unitArrLazy.getValue();
    }

    /*
     * ===== State =====
     */

    // UI 当前选择的单位（m / ft）
    public LengthUnit unit;

    // 用 index 驱动单位轮换
    public int unitIndex;

    // 各单位下的值
    public final LinkedHashMap valuesByUnit;

    public double value;

    // 上次提交的单位和值
    public kotlin.Pair lastState;

    // 输入框内容变化监听
    public final e3_2 textWatcher;

    /*
     * ===== init =====
     */
    public UnitCategory(final BaseActivity activity, final AttributeSet attrs) {
        super(activity, attrs);
        bindingLazy = kotlin.LazyKt.lazy(new ViewBindingLambda(11, activity, this));
        unitArrLazy = kotlin.LazyKt.lazy(new q_2(activity, 10));
        unit = LengthUnit.METER;
        valuesByUnit = new LinkedHashMap<>();
        textWatcher = new e3_2(this, 4);
        final ItemBinding binding = getBinding();
        // 基础焦点处理
        final AppCompatEditText valueInput = binding.etValue;
        final ConstraintLayout root = binding.layoutInput;
        bindFocusListeners(valueInput, null, root);
        // 切换单位
        AdController.attachClickListener(binding.ivUnitSwitch, new ChainLayoutLambda(0, binding, this));
        // 输入变化监听
        binding.etValue.addTextChangedListener(textWatcher);
    }

    // 轮换到下一个单位
    public static LengthUnit nextUnit(final UnitCategory unitCategory) {
        // Pre-increments unitIndex, wraps it by the label array's length, then indexes
        // LengthUnit.values(). With two labels and unitIndex 0, the results alternate values()[1],
        // values()[0], values()[1]. The label array must not be longer than values(). unitIndex is
        // not touched when ensureActivityItem assigns unit directly.
        return LengthUnit.values()[++unitCategory.unitIndex % unitCategory.getUnitArr().length];
    }

    // 需要时点击切换按钮切换单位
    public void setUnitIconState(final boolean b) {
        // b true clicks only while in METER, and b false only while in FEET. The click runs the
        // switch button's listener, so this method never assigns unit itself.
        if ((b && (unit == LengthUnit.METER)) || (!b && (unit == LengthUnit.FEET))) {
            getBinding().ivUnitSwitch.performClick();
        }
    }

    /*
     * ===== UI / 单位逻辑 =====
     */

    public void applyUnit(final boolean isInit) {
        // 更新单位文本
        final String currentUnit = this.getUnitArr()[unit.index];
        final ItemBinding binding = getBinding();
        // 设置输入 filter：m 为整数，ft 允许小数
        if (unit == LengthUnit.METER) {
            binding.etValue.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(7)});
        } else {
            binding.etValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(7), new DecimalInputFilter()});
        }
        // Input type 2 is TYPE_CLASS_NUMBER; 8194 adds TYPE_NUMBER_FLAG_DECIMAL so that FEET
        // accepts a decimal point.
        binding.etValue.setInputType((unit == LengthUnit.METER) ? 2 : 8194);
        // 更新 hint / unit 文本
        binding.tvHint.setText(getContext().getString(2131951868, currentUnit));
        binding.tvUnit.setText(currentUnit);
        // 初始化时取记录中的值，否则取该单位下的值或上次的值
        if (isInit) {
            // An undated record leaves value as it was, which is 0.0 on a fresh instance.
            if (getActivityItem().hasDate()) {
                // METER values are multiplied by 100, passed through D0 and divided by 100; FEET
                // values are used as stored.
                this.value = (unit == LengthUnit.METER)
                        ? yf.g_2.D0(getActivityItem().elevationGained * 100.0) / 100.0
                        : getActivityItem().elevationGained;
            }
        } else {
            // A missing map entry counts as 0.0. If lastState was committed in the current unit,
            // its value wins, so switching away and back shows the committed number.
            final Double stored = (Double) valuesByUnit.get(unit);
            final double rounded = yf.g_2.D0((stored != null ? stored : 0.0) * 100.0) / 100.0;
            final kotlin.Pair last = this.lastState;
            this.value = (last != null && unit == (LengthUnit) last.getFirst()) ? ((Number) last.getSecond()).doubleValue() : rounded;
        }
        // 更新输入框文本
        if (unit == LengthUnit.METER) {
            binding.etValue.setText(String.valueOf(this.value));
        } else {
            binding.etValue.setText(String.valueOf(this.value));
        }
        // Runs without a tip, so loading never warns and never overwrites lastState, but it still
        // notifies the listener.
        this.validateInput(false);
    }

    /*
     * ===== 外部接口 =====
     */
    @Override
    public boolean commitValue(final ActivityItem activityItem) {
        // Validates with showTip true, which also commits lastState. A capped value is still
        // stored in the record; only the return value becomes false.
        final boolean b = validateInput(true);
        activityItem.elevationGainedUnit = unit.index;
        activityItem.elevationGained = this.value;
        return b;
    }

    @Override
    public void onFocusLost(final EditText editText) {
        this.validateInput(true);
    }

    @Override
    public void ensureActivityItem(final ActivityItem activityItem) {
        super.ensureActivityItem(activityItem);
        // Saved records keep their own unit index. New records default to FEET when
        // RegionCheck.isInAllowedCountry is true and to METER otherwise.
        final int n = getActivityItem().hasDate() ? (getActivityItem().elevationGainedUnit) : (RegionCheck.isInAllowedCountry() ? LengthUnit.FEET.index : LengthUnit.METER.index);
        unit = LengthUnit.values()[n];
        this.applyUnit(true);
        // Sets the baseline for applyUnit's restore step, taken right after the initial load.
        lastState = new kotlin.Pair(unit, this.value);
    }

    /*
     * ===== valid + commit（核心逻辑）=====
     */
    public boolean validateInput(final boolean showTip) {
        boolean isInValidRange;
        final CharSequence text = getBinding().etValue.getText();
        // Empty text means 0.0 and counts as valid.
        if (text == null || text.length() == 0) {
            value = 0.0;
            isInValidRange = true;
        } else {
            final Double aDouble = im.i_2.p0(String.valueOf(getBinding().etValue.getText()));
            final double inputVal = aDouble != null ? aDouble : 0.0;
            kotlin.Pair limitCheck = new kotlin.Pair(Boolean.FALSE, 0.0F);
            // 根据当前单位判断是否超过最大限制
            if (unit == LengthUnit.METER) {
                if (inputVal > 10000.0) {
                    limitCheck = new kotlin.Pair(Boolean.TRUE, 10000.0F);
                }
            } else if (unit == LengthUnit.FEET) {
                // This threshold is the float 32808.4F widened to double, so an input of 32808.4
                // lies above it. Such an input is capped to the same 32808.4 but reported as out
                // of range.
                if (inputVal > 32808.3984375) {
                    limitCheck = new kotlin.Pair(Boolean.TRUE, 32808.4F);
                }
            }
            final Boolean isOverLimit = (Boolean) limitCheck.getFirst();
            if (isOverLimit) {
                // 超过限制时取上限值并保留两位小数
                final float limit = ((Number) limitCheck.getSecond()).floatValue();
                // String.valueOf keeps the float's short decimal form: 32808.4F becomes "32808.4".
                // Scale 2 with rounding mode 4 (HALF_UP) then gives 32808.40 rather than the
                // float's binary expansion.
                value = new BigDecimal(String.valueOf(limit)).setScale(2, 4).doubleValue();
                if (showTip) {
                    final Context context = getContext();
                    final String string = getContext().getString(
                            2131952209, "0 ~ " + value + getUnitArr()[unit.index]);
                    d_2.T0(context, string);
                }
            } else {
                value = inputVal;
            }
            isInValidRange = !isOverLimit;
        }

        // Zero always clears the field, so an entered 0 and an empty field look the same
        // afterwards.
        if (UnitCategory.this.value == 0.0) {
            getBinding().etValue.setText("");
        } else {
            getBinding().etValue.setText(ResultKt.formatNumber(UnitCategory.this.value));
        }

        final ValueReadyListener value_READY_LISTENER = this.getOnValueReady();
        if (value_READY_LISTENER != null) {
            // Reports the real unit index with the value, unlike the -1 used by the calorie and
            // duration inputs.
            value_READY_LISTENER.onValueChanged(unit.index, UnitCategory.this.value);
        }
        if (showTip) {
            // Only the committing callers, onFocusLost and commitValue, update lastState.
            lastState = new kotlin.Pair(unit, value);
        }
        // False only when the value was capped.
        return isInValidRange;
    }

}
