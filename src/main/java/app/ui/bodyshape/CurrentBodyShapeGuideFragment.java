/*
 * Fragment whose onResume sends CurrentShapeShownEvent to its view model and fires a paired call
 * carrying a visibility flag. Its content is a composed view. refreshUi pushes stored settings
 * into the view model and AdjustLevelConfig, then logs them. isChecked reads the view model's
 * GuideState and reports whether a current body shape has been set.
 */
package app.ui.bodyshape;

import android.view.View;

import app.util3.Analytics;
import app.base.BridgeUtils;
import app.compose.lambdas.MultiLambda;
import ui.base.BaseBindingFragment;
import app.guide.lambda.IntEventC;
import app.guide.lambda.CurrentShapeShownEvent;
import app.helpers.ViewHelpers;
import app.prefs3.AdjustLevelConfig;
import app.prefs3.ViewSettings;
import app.screens.ComposableContent;
import strings.StringDecoder;
import kotlin.Lazy;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState;

public final class CurrentBodyShapeGuideFragment extends BaseBindingFragment {
    @Override
    public final void onResume() {
        super.onResume();
        this.getStateViewModel().handleAction(new CurrentShapeShownEvent());
        // The flag comes from the negation of isHidden, and the same value is passed to both
        // halves of invokeDualCall.
        String flag = ViewHelpers.flagLabel(!ViewSettings.INSTANCE.isHidden());
        Lazy analytics = Analytics.instance;
        BridgeUtils.invokeDualCall("EHUOZBdfMnU3cjFuDV8haAp3BmYMckp0", "sqwgrQjA", flag,
                "N3UNZFxfFnUocgFuAF8AaAt3", "fQNTBgY8", flag);
    }

    @Override
    public final View createContentView() {
        MultiLambda content = new MultiLambda(this, 15);
        return ViewHelpers.composeView(this, new ComposableContent(1962537620, content, true));
    }

    @Override
    public final void refreshUi() {
        ViewSettings settings = ViewSettings.INSTANCE;
        Number retryCount = settings.getRetryCount();
        // A retry count of -1 is treated as no value, so retryCount becomes null and no IntEventC
        // is dispatched.
        if (retryCount.intValue() == -1) {
            retryCount = null;
        }

        if (retryCount != null) {
            int value = retryCount.intValue();
            getStateViewModel().handleAction(new IntEventC(value));
        }

        // A maxItems of -1 leaves the timeout untouched. A value of 1 or 2 sets 100100, and any
        // other value, for example 0 or 3, sets 200100.
        if (settings.getMaxItems() != -1) {
            int maxItems = settings.getMaxItems();
            if (maxItems != 1 && maxItems != 2) {
                AdjustLevelConfig.INSTANCE.setTimeoutMs(200100L);
            } else {
                AdjustLevelConfig.INSTANCE.setTimeoutMs(100100L);
            }
        }

        Lazy analytics = Analytics.instance;
        // The logged parameters join the visibility flag with a level label derived from
        // getMaxItems, including when maxItems is -1.
        Analytics.logEvent(
                StringDecoder.decode("XnU8ZARfEHULciRuJ185ZRp0", "aTu4so8T"),
                ViewHelpers.joinParams(ViewHelpers.flagLabel(!settings.isHidden()), ViewHelpers.levelLabel(settings.getMaxItems()))
        );
    }

    @Override
    public final boolean isChecked() {
        // A value of -1 in currentBodyShape means none is chosen. The cast assumes the state flow
        // holds a GuideState.
        return ((GuideState)this.getStateViewModel().stateFlow.getValue()).currentBodyShapeState.currentBodyShape != -1;
    }
}
