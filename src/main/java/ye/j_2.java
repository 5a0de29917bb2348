package ye;

import com.google.android.material.tabs.TabLayout;

import ixbelia.abs.sixpackabs.losebellyfat.widget.MainTabLayout;

/**
 * Tab selection listener; kind 3 tints the selected and unselected tabs of a {@link MainTabLayout}. Partial
 * copy: pending/ye/j_2.java adds kind 2 (the Today tab's sub-tabs) and replaces it when HistoryFragment builds.
 */
public final class j_2 implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final int kind;

    public j_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        ((MainTabLayout) owner).setTabSelected(tab, true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((MainTabLayout) owner).setTabSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
