/*
 * Fragment that, on resume, sends TargetShapeShownEvent to its view model and fires a paired call
 * carrying a visibility flag. It renders a composed view and logs the flag with the retry count in
 * refreshUi. It reports checked once a target body shape is set in the view model's GuideState.
 */
package app.ui.bodyshape;

import android.view.View;

import app.util3.Analytics;
import app.base.BridgeUtils;
import app.compose.lambdas.MultiLambda;
import ui.base.BaseBindingFragment;
import app.guide.lambda.TargetShapeShownEvent;
import app.helpers.ViewHelpers;
import app.prefs3.ViewSettings;
import app.screens.ComposableContent;
import strings.StringDecoder;
import kotlin.Lazy;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState;

public final class TargetBodyShapeGuideFragment extends BaseBindingFragment {
    @Override
    public final void onResume() {
        super.onResume();
        this.getStateViewModel().handleAction(new TargetShapeShownEvent());
        String flag = ViewHelpers.flagLabel(!ViewSettings.INSTANCE.isHidden());
        Lazy analytics = Analytics.instance;
        BridgeUtils.invokeDualCall("N3UNZFxfAWEoZwF0K3MbbxNfJ2lKc3Q=", "Gj6k2BXo", flag, "XnU8ZARfB2ELZyR0DHM_b3c=", "45Whp5QS", flag);
    }

    @Override
    public final View createContentView() {
        MultiLambda content = new MultiLambda(this, 16);
        return ViewHelpers.composeView(this, new ComposableContent(1922811722, content, true));
    }

    @Override
    public final void refreshUi() {
        Lazy analytics = Analytics.instance;
        // Unlike the current-shape screen, refreshUi here dispatches nothing and passes
        // getRetryCount to valueLabel without filtering out -1.
        Analytics.logEvent(StringDecoder.decode("XnU8ZARfB2ELZyR0DG4yeHQ=", "S92unAkS"), ViewHelpers.joinParams(new String[]{ViewHelpers.flagLabel(!ViewSettings.INSTANCE.isHidden()), ViewHelpers.valueLabel(ViewSettings.INSTANCE.getRetryCount())}));
    }

    @Override
    public final boolean isChecked() {
        // A value of -1 in targetBodyShape means no shape is chosen yet, so isChecked is false for
        // it.
        return ((GuideState)this.getStateViewModel().stateFlow.getValue()).targetBodyShapeState.targetBodyShape != -1;
    }
}
