/*
 * One scroll listener serves two screens, chosen by mode. Mode 0 fades in the MeFragment header
 * background as its scroll view moves. Any other mode watches whether the manual-add row at the
 * end of the HistoryFragment list is on screen, and sends analytics when it appears. Each branch
 * casts the stored fragment to its own type, so the mode must match the fragment passed in.
 */
package app.settings3;

import android.content.res.Resources;
import android.view.View;

import app.workout.HistoryFragment;

import app.util2.ResultKt;

import kotlin.Lazy;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import androidx.core.content.res.ResourcesCompat;
import fragment.BaseFragment;
import analytics.Analytics;
import app.guide.compose.Intrinsics;

import strings.StringDecoder;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final int mode;
    public final BaseFragment target;

    public ScrollChangeListener(BaseFragment target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int mode = this.mode;
        BaseFragment target = this.target;
        switch (mode) {
            case 0:
                MeFragment meFragment = (MeFragment) target;
                MeFragment.Companion companion = MeFragment.Companion;
                Intrinsics.requireNonNullParameter(meFragment, StringDecoder.decode("", ""));
                View rootLayout = meFragment.getBinding().nsv;
                float f = scrollY;
                float dimension = rootLayout.getResources().getDimension(R.dimen.dp_95);
                // A negative dimension skips all work.
                if (!(dimension < 0.0f)) {
                    // The header background becomes opaque over the first dp_95 of scrolling.
                    if (f > dimension) {
                        f = dimension;
                    }
                    // Example: with dp_95 at 190 px, scrollY 95 gives (95/190)*255 = 127 after
                    // truncation, and scrollY 400 is clamped to 190, giving 255.
                    int alpha = (int) ((f / dimension) * 255);
                    View headerBackground = meFragment.getBinding().topContent;
                    Resources resources = rootLayout.getResources();
                    headerBackground.setBackgroundColor(ResultKt.withAlpha(ResourcesCompat.getColor(resources, R.color.color_f7f7f9, null), alpha));
                    return;
                }
                return;
            default:
                HistoryFragment historyFragment = (HistoryFragment) target;
                HistoryFragment.Companion appUtils = HistoryFragment.Companion;
                Intrinsics.requireNonNullParameter(historyFragment, StringDecoder.decode("", ""));
                try {
                    // The lookup targets the child with id layout_add_activity_manual inside the
                    // last item of the adapter's data.
                    View viewByPosition = historyFragment.getHistoryAdapter().getViewByPosition(historyFragment.getHistoryAdapter().getData().size() - 1, R.id.layout_add_activity_manual);
                    // isPrevEnabled flips only when the row's visibility differs from its stored
                    // value, so it records whether that row is currently visible.
                    if (historyFragment.isPrevEnabled) {
                        if (!StringDecoder.isViewVisible(viewByPosition)) {
                            historyFragment.isPrevEnabled = false;
                        }
                    } else if (StringDecoder.isViewVisible(viewByPosition)) {
                        historyFragment.isPrevEnabled = true;
                    }
                    boolean visible = historyFragment.isPrevEnabled;
                    // isNextEnabled remembers the last state acted on. The event and log go out
                    // only on a change from hidden to visible, so each appearance is reported once
                    // rather than on every scroll step.
                    if (visible != historyFragment.isNextEnabled) {
                        historyFragment.isNextEnabled = visible;
                        if (visible) {
                            Lazy lazyInstance = Analytics.lazyInstance;
                            Analytics.sendEvent(StringDecoder.decode("", ""), "");
                            Analytics.sendLog(StringDecoder.decode("", ""), "");
                        }
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}
