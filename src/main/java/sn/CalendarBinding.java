/*
 * Holds the history tab's views, which are passed in already found, so nothing is looked up here.
 * The root is not stored: getRoot derives it from nestedScrollView's parent. That result is only
 * right while nestedScrollView stays a direct child of the root.
 */
package sn;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.tabs.TabLayout;
import ixbelia.abs.sixpackabs.losebellyfat.widget.FlameView;
import ixbelia.abs.sixpackabs.losebellyfat.widget.NoScrollViewPager;
import ixbelia.abs.sixpackabs.losebellyfat.widget.TriangleView;

/** View binding of the history tab layout: month arrows, duration, streak flame, records list, scroll view, tabs, month title and the calendar/chart pager. The layout root is the ConstraintLayout that holds nestedScrollView. */
public final class CalendarBinding implements ViewBinding {
    public final Layer btnNextMonth;
    public final Layer btnPreMonth;
    public final AppCompatTextView duration;
    public final Layer durationLayer;
    public final FlameView flameView;
    public final RecyclerView list;
    public final NestedScrollView nestedScrollView;
    public final TabLayout tabLayout;
    public final TriangleView triNextMonth;
    public final TriangleView triPreMonth;
    public final TextView tvMonthTitle;
    public final NoScrollViewPager vp;

    /**
     * All twelve views are stored exactly as given, with no lookup and no null check, so whoever
     * builds the binding must pass views from the same inflated layout.
     */
    public CalendarBinding(Layer btnNextMonth, Layer btnPreMonth, AppCompatTextView duration, Layer durationLayer, FlameView flameView, RecyclerView list, NestedScrollView nestedScrollView, TabLayout tabLayout, TriangleView triNextMonth, TriangleView triPreMonth, TextView tvMonthTitle, NoScrollViewPager vp) {
        this.btnNextMonth = btnNextMonth;
        this.btnPreMonth = btnPreMonth;
        this.duration = duration;
        this.durationLayer = durationLayer;
        this.flameView = flameView;
        this.list = list;
        this.nestedScrollView = nestedScrollView;
        this.tabLayout = tabLayout;
        this.triNextMonth = triNextMonth;
        this.triPreMonth = triPreMonth;
        this.tvMonthTitle = tvMonthTitle;
        this.vp = vp;
    }

    @Override
    public View getRoot() {
        // This returns null while nestedScrollView has no parent, and the cast throws
        // ClassCastException if the parent is a ViewParent that is not a View.
        return (View) nestedScrollView.getParent();
    }
}
