package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.calories.input.CalorieConfig;
import app.calories.input.UnitCategory;
import app.calories.input.ValueSource;
import im.i_2;

/**
 * R8-merged text watcher of the logged activity's fields, by kind. 2: the distance typed is kept for its unit;
 * 3: once minutes are typed, the minutes field is no longer cleared on focus; 4: the elevation typed is kept
 * for its unit.
 */
public final class e3_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public e3_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Double typed = i_2.p0(String.valueOf(s));
        double value = typed != null ? typed : 0.0d;
        if (kind == 2) {
            CalorieConfig view = (CalorieConfig) owner;
            if (view.unitOptions != null) view.valueCache.put(view.unitOptions[view.selectedIndex].mode, value);
        } else if (kind == 3) {
            ((ValueSource) owner).clearMinOnFocus = false;
        } else {
            UnitCategory view = (UnitCategory) owner;
            view.valuesByUnit.put(view.unit, value);
        }
    }
}
