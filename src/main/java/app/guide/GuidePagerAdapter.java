/*
 * Supplies ViewPager2 pages from a list fixed at construction: the page count is the list size,
 * and each position's fragment is the list element at that index, cast to Fragment.
 */
package app.guide;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import strings.StringDecoder;

import java.util.List;

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideActivity;

import vg.g_2;

public final class GuidePagerAdapter extends FragmentStateAdapter {
    /**
     * Holds the caller's list by reference, so later changes to that list are seen by getItemCount
     * and createFragment.
     */
    public final List guideItems;

    public GuidePagerAdapter(GuideActivity guideActivity, List list) {
        super(guideActivity);
        StringDecoder.decode("N3UNZFxBFnQzdg10eQ==", "T36T2lWL");
        g_2.I(list, StringDecoder.decode("NGEQYXVpBnQ=", "uGhRjhEn"));
        this.guideItems = list;
    }

    @Override
    public final int getItemCount() {
        return this.guideItems.size();
    }

    /** The page at position is the guide item (a page fragment) given at construction. */
    @Override
    public final androidx.fragment.app.Fragment createFragment(int position) {
        return (androidx.fragment.app.Fragment) this.guideItems.get(position);
    }
}
