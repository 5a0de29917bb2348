package app.insights;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Steps run once a screen is resumed; kind 29: the main screen reports its shown tab again (MainAdTask). */
public final class ActivityAction implements Function0<Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        androidx.fragment.app.Fragment currentFragment = activity.currentFragment;
        if (currentFragment != null && currentFragment.isResumed()) {
            activity.dispatchStep(activity.getBinding().bottomTabBar.getSelectedTabPosition());
        }
        return Unit.INSTANCE;
    }
}
