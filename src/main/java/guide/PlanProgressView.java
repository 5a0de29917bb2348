package guide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.Locale;

import databinding.PlanProgressBinding;

/** The text block of the plan screen: title, level, count and tip. */
public final class PlanProgressView extends LinearLayout {
    public final PlanProgressBinding binding;

    public PlanProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = PlanProgressBinding.inflate(LayoutInflater.from(context), this);
    }

    /** The count as a number in the current locale's digits. */
    public String formatCount(int count) {
        return String.format(Locale.getDefault(), "%d", count);
    }
}
