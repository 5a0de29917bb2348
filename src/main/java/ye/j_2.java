package ye;

import com.google.android.material.tabs.TabLayout;

import app.workout.HistoryFragment;
import ixbelia.abs.sixpackabs.losebellyfat.widget.MainTabLayout;

/**
 * Tab selection listener; kind 2 styles the Today tab's sub-tabs (calendar, duration, calories) and logs
 * the shown one, kind 3 tints the selected and unselected tabs of a {@link MainTabLayout}. Full form of
 * src/main/java/ye/j_2.java (kind 3 only), which it replaces when HistoryFragment builds.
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
        if (kind == 2) {
            HistoryFragment fragment = (HistoryFragment) owner;
            fragment.styleSelectedTab(fragment.requireActivity(), tab);
            HistoryFragment.reportSubTab(tab.getPosition());
        } else {
            ((MainTabLayout) owner).setTabSelected(tab, true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (kind == 2) {
            HistoryFragment fragment = (HistoryFragment) owner;
            fragment.styleUnselectedTab(fragment.requireActivity(), tab);
        } else {
            ((MainTabLayout) owner).setTabSelected(tab, false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
