/*
 * Re-lays out a NoScrollViewPager whenever a different page is selected. It records the new
 * position in the pager's savedPosition field. Scroll callbacks are ignored.
 */
package appbar;

import androidx.viewpager.widget.ViewPager;

import ixbelia.abs.sixpackabs.losebellyfat.widget.NoScrollViewPager;

public final class PagerChangeListener implements ViewPager.OnPageChangeListener {
    public final NoScrollViewPager pager;

    public PagerChangeListener(NoScrollViewPager noScrollViewPager) {
        this.pager = noScrollViewPager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        NoScrollViewPager noScrollViewPager = this.pager;
        // Selecting the page already recorded does nothing. savedPosition lives on the pager and
        // is written here.
        if (position != noScrollViewPager.savedPosition) {
            noScrollViewPager.requestLayout();
            noScrollViewPager.savedPosition = position;
        }
    }
}
