/*
 * Provides a distance entry field with a unit selector that reads the typed text, clamps it to the
 * selected unit's range and writes the result into an ActivityItem. ensureActivityItem must run
 * first: it picks the starting unit, builds the four-entry unitOptions list from unitRanges and
 * the lazily loaded unit labels, then calls refreshDisplay. refreshDisplay sets the input filters,
 * the labels and the shown value. syncFromText is the shared step reached from refreshDisplay,
 * from focus loss and from commitValue; it parses, clamps, rewrites the text and notifies the
 * value listener. lastRange keeps the last recorded unit and value so refreshDisplay can restore
 * them when that unit is shown again.
 */
package app.calories.input;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.e3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.compose.q_2;

import com.bumptech.glide.d_2;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

import activity.ActivityItem;
import ads.AdController;
import app.binding.DistanceInputBinding;
import app.discover.ui.ViewBindingLambda;
import app.guide.compose.Intrinsics;
import app.plan.handler.PlanActionHandler;
import app.base.BaseActivity;
import app.util2.ResultKt;
import app.util3.RegionCheck;
import input.decimal.DecimalInputFilter;
import kotlin.Lazy;
import kotlin.Pair;
import im.i_2;
import strings.StringDecoder;
import yf.g_2;

public final class CalorieConfig extends RecordFilter {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created on the first getBinding call; the constructor forces it at once when it reads the
     * input view.
     */
    public final Lazy bindingLazy;
    public InputChangeListener unitCategoryListener;
    /**
     * Unit labels indexed by unit index, like unitRanges; each is read once per option while
     * unitOptions is built.
     */
    public final Lazy unitArrLazy$delegate;

    // Allowed input range for each unit index.
    public final Pair[] unitRanges;
    /**
     * Stored values keyed by UnitCategory2. refreshDisplay reads it only when not switching and
     * lastRange does not match the unit. A missing key reads as 0.
     */
    public final LinkedHashMap valueCache;
    public final e3_2 textWatcher;
    /**
     * Holds a UnitCategory2 and a value, not min/max bounds, recorded by ensureActivityItem or by
     * syncFromText(true).
     */
    public Pair lastRange;
    public int pendingIndex;
    /**
     * Position in unitOptions of the active unit; every read of unitOptions goes through it, so it
     * must stay within 0..3.
     */
    public int selectedIndex;
    /**
     * Null until ensureActivityItem builds it; before then, every method that reads it throws
     * through throwUninitialized.
     */
    public ModeValueHolder[] unitOptions;
    /**
     * Current distance in the selected unit; 0 also means empty and is shown as blank text.
     */
    public double value;


    /**
     * Sets up the binding and listeners only; the unit list is not built here, so
     * ensureActivityItem must be called before the field is used.
     */
    public CalorieConfig(BaseActivity context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.requireNonNullParameter(context, StringDecoder.decode("", ""));
        final int i = 9;
        this.bindingLazy = kotlin.LazyKt.lazy(new ViewBindingLambda(i, context, this));
        this.unitArrLazy$delegate = kotlin.LazyKt.lazy(new q_2(context, i));
        final int i2 = 100;
        // Bounds are Floats indexed by UnitCategory2.index and every lower bound is 0; for
        // example, index 2 accepts 0 to 62.14.
        this.unitRanges = new Pair[]{new Pair(Float.valueOf(0.0f), Float.valueOf(i2)), new Pair(Float.valueOf(0.0f), Float.valueOf(100000)), new Pair(Float.valueOf(0.0f), Float.valueOf(62.14f)), new Pair(Float.valueOf(0.0f), Float.valueOf(109361))};
        this.valueCache = new LinkedHashMap();
        this.textWatcher = new e3_2(this, 2);
        final DistanceInputBinding binding = getBinding();
        AppCompatEditText appCompatEditText = binding.inputView;
        Intrinsics.requireNotNullSuffixed(appCompatEditText,
                StringDecoder.decode("", ""));
        String message = StringDecoder.decode("", "");
        ConstraintLayout constraintLayout = binding.inputLayout;
        Intrinsics.requireNotNullSuffixed(constraintLayout, message);
        // No second input is passed, so only a kind-0 InputFocusListener is attached and the
        // layout is deselected as soon as the input loses focus.
        bindFocusListeners(appCompatEditText, null, constraintLayout);
        AdController.setOnClick(binding.unitSelector, new PlanActionHandler(29, binding, this));

        // Added after the focus listeners, so the later setText calls in syncFromText and
        // refreshDisplay also reach this watcher.
        binding.inputView.addTextChangedListener(this.textWatcher);
    }

    private final DistanceInputBinding getBinding() {
        return (DistanceInputBinding) this.bindingLazy.getValue();
    }

    private final String[] getUnitArr() {
        return (String[]) this.unitArrLazy$delegate.getValue();
    }

    public final InputChangeListener getOnUnitCategoryChanged() {
        return this.unitCategoryListener;
    }

    public final void setOnUnitCategoryChanged(InputChangeListener listener) {
        this.unitCategoryListener = listener;
    }

    /**
     * Re-reads the text without touching lastRange, then copies the selected unit's index and the
     * value into the given item. It returns false when the entry was clamped, but the clamped
     * value is still written.
     */
    @Override
    public final boolean commitValue(ActivityItem activityItem) {
        boolean syncFromText;
        StringDecoder.decode("", "");
        syncFromText = syncFromText(false);
        ModeValueHolder[] proEffectArr = this.unitOptions;
        if (proEffectArr != null) {
            activityItem.distanceUnit = proEffectArr[this.selectedIndex].mode.index;
            activityItem.distance = this.value;
            return syncFromText;
        }
        Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
        throw null;
    }

    @Override
    public final void onFocusLost(EditText input) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        // Passing true records the unit and value in lastRange, so refreshDisplay(false) can bring
        // them back for this unit.
        syncFromText(true);
    }

    /**
     * Starting unit: the item's stored distanceUnit when hasDate is true, otherwise REGION_WHOLE
     * inside the allowed region and DEFAULT_WHOLE outside it.
     */
    @Override
    public final void ensureActivityItem(ActivityItem activityItem) {
        int i;
        super.ensureActivityItem(activityItem);
        if (getActivityItem().hasDate()) {
            i = getActivityItem().distanceUnit;
        } else if (RegionCheck.isInAllowedCountry()) {
            i = UnitCategory2.REGION_WHOLE.index;
        } else {
            i = UnitCategory2.DEFAULT_WHOLE.index;
        }
        // The selected unit comes first, followed by the other units of its system.
        UnitCategory2 unitCategory2 = UnitCategory2.REGION_WHOLE;
        int i2 = unitCategory2.index;
        // Each branch fills unitOptions with four ModeValueHolders that take the range and label
        // at their unit's index; from REGION_WHOLE the order is REGION_WHOLE, REGION_DECIMAL,
        // DEFAULT_WHOLE, DEFAULT_DECIMAL.
        if (i == i2) {
            Pair[] pairArr = this.unitRanges;
            ModeValueHolder[] proEffectArr = new ModeValueHolder[4];
            Pair pair = pairArr[i];
            String unitLabel = getUnitArr()[i];
            Intrinsics.requireNotNullSuffixed(unitLabel, StringDecoder.decode("", ""));
            proEffectArr[0] = new ModeValueHolder(unitCategory2, pair, unitLabel);
            UnitCategory2 unitCategory22 = UnitCategory2.REGION_DECIMAL;
            int i3 = unitCategory22.index;
            Pair pair2 = pairArr[i3];
            String unitLabel2 = getUnitArr()[i3];
            Intrinsics.requireNotNullSuffixed(unitLabel2, StringDecoder.decode("", ""));
            proEffectArr[1] = new ModeValueHolder(unitCategory22, pair2, unitLabel2);
            UnitCategory2 unitCategory23 = UnitCategory2.DEFAULT_WHOLE;
            int i4 = unitCategory23.index;
            Pair pair3 = pairArr[i4];
            String unitLabel3 = getUnitArr()[i4];
            Intrinsics.requireNotNullSuffixed(unitLabel3, StringDecoder.decode("", ""));
            proEffectArr[2] = new ModeValueHolder(unitCategory23, pair3, unitLabel3);
            UnitCategory2 unitCategory24 = UnitCategory2.DEFAULT_DECIMAL;
            int i5 = unitCategory24.index;
            Pair pair4 = pairArr[i5];
            String unitLabel4 = getUnitArr()[i5];
            Intrinsics.requireNotNullSuffixed(unitLabel4, StringDecoder.decode("", ""));
            proEffectArr[3] = new ModeValueHolder(unitCategory24, pair4, unitLabel4);
            this.unitOptions = proEffectArr;
        } else {
            UnitCategory2 unitCategory25 = UnitCategory2.REGION_DECIMAL;
            int i6 = unitCategory25.index;
            // From REGION_DECIMAL the order is REGION_DECIMAL, REGION_WHOLE, DEFAULT_WHOLE,
            // DEFAULT_DECIMAL.
            if (i == i6) {
                Pair[] pairArr2 = this.unitRanges;
                ModeValueHolder[] proEffectArr2 = new ModeValueHolder[4];
                Pair pair5 = pairArr2[i];
                String unitLabel5 = getUnitArr()[i];
                Intrinsics.requireNotNullSuffixed(unitLabel5, StringDecoder.decode("", ""));
                proEffectArr2[0] = new ModeValueHolder(unitCategory25, pair5, unitLabel5);
                Pair pair6 = pairArr2[i2];
                String unitLabel6 = getUnitArr()[i2];
                Intrinsics.requireNotNullSuffixed(unitLabel6, StringDecoder.decode("", ""));
                proEffectArr2[1] = new ModeValueHolder(unitCategory2, pair6, unitLabel6);
                UnitCategory2 unitCategory26 = UnitCategory2.DEFAULT_WHOLE;
                int i7 = unitCategory26.index;
                Pair pair7 = pairArr2[i7];
                String unitLabel7 = getUnitArr()[i7];
                Intrinsics.requireNotNullSuffixed(unitLabel7, StringDecoder.decode("", ""));
                proEffectArr2[2] = new ModeValueHolder(unitCategory26, pair7, unitLabel7);
                UnitCategory2 unitCategory27 = UnitCategory2.DEFAULT_DECIMAL;
                int i8 = unitCategory27.index;
                Pair pair8 = pairArr2[i8];
                String unitLabel8 = getUnitArr()[i8];
                Intrinsics.requireNotNullSuffixed(unitLabel8, StringDecoder.decode("", ""));
                proEffectArr2[3] = new ModeValueHolder(unitCategory27, pair8, unitLabel8);
                this.unitOptions = proEffectArr2;
            } else {
                UnitCategory2 unitCategory28 = UnitCategory2.DEFAULT_WHOLE;
                int i9 = unitCategory28.index;
                // From DEFAULT_WHOLE the order is DEFAULT_WHOLE, DEFAULT_DECIMAL, REGION_WHOLE,
                // REGION_DECIMAL.
                if (i == i9) {
                    Pair[] pairArr3 = this.unitRanges;
                    ModeValueHolder[] proEffectArr3 = new ModeValueHolder[4];
                    Pair pair9 = pairArr3[i];
                    String unitLabel9 = getUnitArr()[i];
                    Intrinsics.requireNotNullSuffixed(unitLabel9, StringDecoder.decode("", ""));
                    proEffectArr3[0] = new ModeValueHolder(unitCategory28, pair9, unitLabel9);
                    UnitCategory2 unitCategory29 = UnitCategory2.DEFAULT_DECIMAL;
                    int i10 = unitCategory29.index;
                    Pair pair10 = pairArr3[i10];
                    String unitLabel10 = getUnitArr()[i10];
                    Intrinsics.requireNotNullSuffixed(unitLabel10, StringDecoder.decode("", ""));
                    proEffectArr3[1] = new ModeValueHolder(unitCategory29, pair10, unitLabel10);
                    Pair pair11 = pairArr3[i2];
                    String unitLabel11 = getUnitArr()[i2];
                    Intrinsics.requireNotNullSuffixed(unitLabel11, StringDecoder.decode("", ""));
                    proEffectArr3[2] = new ModeValueHolder(unitCategory2, pair11, unitLabel11);
                    Pair pair12 = pairArr3[i6];
                    String unitLabel12 = getUnitArr()[i6];
                    Intrinsics.requireNotNullSuffixed(unitLabel12, StringDecoder.decode("", ""));
                    proEffectArr3[3] = new ModeValueHolder(unitCategory25, pair12, unitLabel12);
                    this.unitOptions = proEffectArr3;
                } else {
                    // Any other index is labelled DEFAULT_DECIMAL, with its range and label read
                    // at i, followed by DEFAULT_WHOLE, REGION_WHOLE and REGION_DECIMAL; i must
                    // still be a valid index into unitRanges and the label array.
                    Pair[] pairArr4 = this.unitRanges;
                    ModeValueHolder[] proEffectArr4 = new ModeValueHolder[4];
                    UnitCategory2 unitCategory211 = UnitCategory2.DEFAULT_DECIMAL;
                    Pair pair13 = pairArr4[i];
                    String unitLabel13 = getUnitArr()[i];
                    Intrinsics.requireNotNullSuffixed(unitLabel13, StringDecoder.decode("", ""));
                    proEffectArr4[0] = new ModeValueHolder(unitCategory211, pair13, unitLabel13);
                    int i12 = unitCategory28.index;
                    Pair pair14 = pairArr4[i12];
                    String unitLabel14 = getUnitArr()[i12];
                    Intrinsics.requireNotNullSuffixed(unitLabel14, StringDecoder.decode("", ""));
                    proEffectArr4[1] = new ModeValueHolder(unitCategory28, pair14, unitLabel14);
                    Pair pair15 = pairArr4[i2];
                    String unitLabel15 = getUnitArr()[i2];
                    Intrinsics.requireNotNullSuffixed(unitLabel15, StringDecoder.decode("", ""));
                    proEffectArr4[2] = new ModeValueHolder(unitCategory2, pair15, unitLabel15);
                    Pair pair16 = pairArr4[i6];
                    String unitLabel16 = getUnitArr()[i6];
                    Intrinsics.requireNotNullSuffixed(unitLabel16, StringDecoder.decode("", ""));
                    proEffectArr4[3] = new ModeValueHolder(unitCategory25, pair16, unitLabel16);
                    this.unitOptions = proEffectArr4;
                }
            }
        }
        // Passing true loads the value from a dated item; with an undated item, value keeps its
        // current content.
        refreshDisplay(true);
        ModeValueHolder[] proEffectArr5 = this.unitOptions;
        if (proEffectArr5 != null) {
            UnitCategory2 unitCategory213 = proEffectArr5[this.selectedIndex].mode;
            Double d = this.value;
            // Recorded after refreshDisplay because the syncFromText(false) call inside it leaves
            // lastRange alone.
            this.lastRange = new Pair(unitCategory213, d);
            return;
        }
        Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
        throw null;
    }

    // Reads the entered text, clamps it to the unit's range and reports the result.
    public final boolean syncFromText(boolean updateRange) {
        ModeValueHolder[] proEffectArr = this.unitOptions;
        if (proEffectArr != null) {
            ModeValueHolder proEffect = proEffectArr[this.selectedIndex];
            CharSequence text = getBinding().inputView.getText();
            boolean accepted;
            // Empty text counts as 0 and is always accepted.
            if (text == null || text.length() == 0) {
                this.value = 0.0d;
                accepted = true;
            } else {
                // Unparseable text gives null and is treated as 0, which lies inside every range
                // because each lower bound is 0.
                Double parsed = i_2.p0(String.valueOf(getBinding().inputView.getText()));
                double doubleValue;
                if (parsed != null) {
                    doubleValue = parsed;
                } else {
                    doubleValue = 0.0d;
                }
                // The comparison is done in float because the bounds are Floats. With range
                // 0..100, 150 yields (TRUE, 100) and 50 yields (FALSE, 0), where that 0 is never
                // used.
                float floatInput = (float) doubleValue;
                Pair range = proEffect.value;
                Pair clamped;
                if (floatInput < ((Number) range.getFirst()).floatValue()) {
                    clamped = new Pair(Boolean.TRUE, range.getFirst());
                } else {
                    Object max = range.getSecond();
                    if (floatInput > ((Number) max).floatValue()) {
                        clamped = new Pair(Boolean.TRUE, max);
                    } else {
                        clamped = new Pair(Boolean.FALSE, 0.0f);
                    }
                }
                Boolean outOfRange = (Boolean) clamped.getFirst();
                if (outOfRange) {
                    float floatValue = ((Number) clamped.getSecond()).floatValue();
                    // The bound goes through its String form and is rounded to 2 places half-up
                    // (mode 4), so 62.14f becomes 62.14 rather than its binary float expansion.
                    this.value = new BigDecimal(String.valueOf(floatValue)).setScale(2, 4).doubleValue();
                    Context context = getContext();
                    Intrinsics.requireNotNullSuffixed(context, StringDecoder.decode("", ""));
                    // The message gives the range as "0 ~ " followed by the maximum and the unit
                    // label, e.g. 0 ~ 100 plus the label.
                    String string = getContext().getString(2131952209, "0 ~ " + proEffect.value.getSecond() + proEffect.label);
                    Intrinsics.requireNotNullSuffixed(string,
                            StringDecoder.decode("", ""));
                    d_2.T0(context, string);
                } else {
                    this.value = doubleValue;
                }
                // A clamped entry returns false even though value now holds the bound.
                accepted = !outOfRange;
            }
            // The text is rewritten from value in both cases, so a clamped entry shows the bound
            // and a 0 clears the field.
            if (this.value == 0.0d) {
                getBinding().inputView.setText("");
            } else {
                getBinding().inputView.setText(ResultKt.formatNumber(this.value));
            }
            final ValueReadyListener valueReadyListener = getOnValueReady();
            if (valueReadyListener != null) {
                // The listener receives the unit's index, not its position in unitOptions.
                valueReadyListener.onValueChanged(proEffect.mode.index, Double.valueOf(this.value));
            }
            // Only onFocusLost passes true; commitValue and refreshDisplay leave lastRange as it
            // is.
            if (updateRange) {
                this.lastRange = new Pair(proEffect.mode, this.value);
            }
            return accepted;
        }
        Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
        throw null;
    }

    /**
     * Reconfigures the field for the selected unit and chooses the value to show: switching=true
     * takes it from the activity item, false restores lastRange or the cache.
     */
    public final void refreshDisplay(boolean switching) {
        ModeValueHolder[] proEffectArr = this.unitOptions;
        if (proEffectArr != null) {
            ModeValueHolder proEffect = proEffectArr[this.selectedIndex];
            UnitCategory2 wholeUnit = UnitCategory2.DEFAULT_WHOLE;
            // Whole units get input type 2 (number class without the decimal flag) and only a
            // 6-character limit; decimal units add DecimalInputFilter and type 8194, the number
            // class with the decimal flag.
            if (proEffect.mode == wholeUnit || proEffect.mode == UnitCategory2.REGION_WHOLE) {
                getBinding().inputView.setFilters((InputFilter[]) new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(6)});
                getBinding().inputView.setInputType(2);
            } else {
                getBinding().inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6), new DecimalInputFilter()});
                getBinding().inputView.setInputType(8194);
            }
            TextView textView = getBinding().unitTitle;
            Context context = getContext();
            Object[] fArr = new Object[1];
            String label = proEffect.label;
            fArr[0] = label;
            textView.setText(context.getString(2131951851, fArr));
            getBinding().unitView.setText(label);
            UnitCategory2 unitCategory2 = proEffect.mode;
            if (!switching) {
                Double d = (Double) this.valueCache.get(unitCategory2);
                double cached = d != null ? d.doubleValue() : 0.0d;
                Pair pair = this.lastRange;
                // lastRange wins when it was recorded for this same unit; otherwise the cached
                // value is used, or 0 when none is cached.
                this.value = pair != null && unitCategory2 == (UnitCategory2) pair.getFirst() ? ((Number) pair.getSecond()).doubleValue() : cached;
            } else {
                // Only a dated item replaces value; DEFAULT_WHOLE passes the stored distance times
                // 100 through g_2.D0 and divides by 100, while other units take it unchanged.
                if (getActivityItem().hasDate()) {
                    this.value = unitCategory2 == wholeUnit ? g_2.D0(getActivityItem().distance * 100.0d) / 100.0d : getActivityItem().distance;
                }
            }
            final double current = this.value;
            // 0 is shown as blank. Decimal units store the d_2.j0(2, ...) result back into value
            // before display, while whole units show g_2.D0 of value and leave value itself
            // unchanged.
            if (current == 0.0d) {
                getBinding().inputView.setText("");
            } else if (unitCategory2 != wholeUnit && unitCategory2 != UnitCategory2.REGION_WHOLE) {
                this.value = d_2.j0(2, current);
                getBinding().inputView.setText(String.valueOf(this.value));
            } else {
                getBinding().inputView.setText(String.valueOf(g_2.D0(this.value)));
            }
            // Re-validates the shown text against the new unit's range and notifies the listener
            // without touching lastRange.
            syncFromText(false);
            return;
        }
        Intrinsics.throwUninitialized(StringDecoder.decode("", ""));
        throw null;
    }
}
