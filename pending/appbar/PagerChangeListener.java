package appbar;

import ixbelia.abs.sixpackabs.losebellyfat.widget.NoScrollViewPager;

public final class PagerChangeListener implements x6.g_2 {
    public final NoScrollViewPager pager;

    public PagerChangeListener(NoScrollViewPager noScrollViewPager) {
        this.pager = noScrollViewPager;
    }

    @Override // x6.g_2
    public final void b(int state) {
    }

    @Override // x6.g_2
    public final void a(int position, float offset, int offsetPixels) {
    }

    @Override // x6.g_2
    public final void c(int position) {
        NoScrollViewPager noScrollViewPager = this.pager;
        if (position != noScrollViewPager.currentPage) {
            noScrollViewPager.requestLayout();
            noScrollViewPager.currentPage = position;
        }
    }
}
