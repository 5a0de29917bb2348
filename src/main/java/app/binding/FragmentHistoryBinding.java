/*
 * Resolves the history screen's views once so callers reach them as public final fields. inflate
 * builds the layout and hands it to bind, which looks up each required view by id and throws on
 * the first one that is absent. One id variable is reused across the lookups, so the error always
 * names the id that failed. getRoot returns the top ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.NoScrollViewPager;

/** Binding of layout fragment_history (the Today tab): date, streak, calendar/chart pages with their tabs and month arrows, records list; layoutView is the scrolled content. */
public final class FragmentHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView dateText;
    public final NestedScrollView scrollView;
    public final ConstraintLayout layoutView;
    public final TextView streakTitle;
    public final TextView streakCount;
    public final Layer streakLayer;
    public final TabLayout tabLayout;
    public final View prevBg;
    public final ImageView prevButton;
    public final View nextBg;
    public final ImageView nextButton;
    public final NoScrollViewPager viewPager;
    public final RecyclerView recyclerView;

    public FragmentHistoryBinding(ConstraintLayout rootView, TextView dateText, NestedScrollView scrollView, ConstraintLayout layoutView, TextView streakTitle, TextView streakCount, Layer streakLayer, TabLayout tabLayout, View prevBg, ImageView prevButton, View nextBg, ImageView nextButton, NoScrollViewPager viewPager, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.dateText = dateText;
        this.scrollView = scrollView;
        this.layoutView = layoutView;
        this.streakTitle = streakTitle;
        this.streakCount = streakCount;
        this.streakLayer = streakLayer;
        this.tabLayout = tabLayout;
        this.prevBg = prevBg;
        this.prevButton = prevButton;
        this.nextBg = nextBg;
        this.nextButton = nextButton;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view by hand means bind always gets
        // the inflated root, which inflate would not return if it attached itself; attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHistoryBinding bind(View rootView) {
        // Set before each lookup, so that missing() receives the id of the view that was not
        // found.
        int id;
        id = R.id.dateText;
        // The lookups run in this fixed order, and the first absent view stops the bind, so later
        // ids are never checked.
        TextView dateText = rootView.findViewById(id);
        if (dateText == null) {
            // Throwing here means a layout missing one of these ids fails at bind time, not later
            // at the view's first use.
            throw missing(rootView, id);
        }
        id = R.id.scrollView;
        NestedScrollView scrollView = rootView.findViewById(id);
        if (scrollView == null) {
            throw missing(rootView, id);
        }
        id = R.id.layoutView;
        ConstraintLayout layoutView = rootView.findViewById(id);
        if (layoutView == null) {
            throw missing(rootView, id);
        }
        id = R.id.streakTitle;
        TextView streakTitle = rootView.findViewById(id);
        if (streakTitle == null) {
            throw missing(rootView, id);
        }
        id = R.id.streakCount;
        TextView streakCount = rootView.findViewById(id);
        if (streakCount == null) {
            throw missing(rootView, id);
        }
        id = R.id.streakLayer;
        Layer streakLayer = rootView.findViewById(id);
        if (streakLayer == null) {
            throw missing(rootView, id);
        }
        id = R.id.tabLayout;
        TabLayout tabLayout = rootView.findViewById(id);
        if (tabLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.prevBg;
        View prevBg = rootView.findViewById(id);
        if (prevBg == null) {
            throw missing(rootView, id);
        }
        id = R.id.prevButton;
        ImageView prevButton = rootView.findViewById(id);
        if (prevButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.nextBg;
        View nextBg = rootView.findViewById(id);
        if (nextBg == null) {
            throw missing(rootView, id);
        }
        id = R.id.nextButton;
        ImageView nextButton = rootView.findViewById(id);
        if (nextButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.viewPager;
        NoScrollViewPager viewPager = rootView.findViewById(id);
        if (viewPager == null) {
            throw missing(rootView, id);
        }
        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        // The root is cast to ConstraintLayout; a layout with another root type throws
        // ClassCastException here.
        return new FragmentHistoryBinding((ConstraintLayout) rootView, dateText, scrollView, layoutView, streakTitle, streakCount, streakLayer, tabLayout, prevBg, prevButton, nextBg, nextButton, viewPager, recyclerView);
    }

    /**
     * Builds the exception without throwing it; callers throw it so each failed branch ends. For a
     * missing viewPager the message names the full resource, for example "Missing required view
     * with ID: <package>:id/viewPager".
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
