package popup2;

import android.content.Context;
import android.view.View;

import checks.NullChecks;
import app.guide3.DispatchLambda;
import app.sound.ActivityRefresher;
import app.bmi.picker.BasePopupWindow;

import strings.StringDecoder;

import ixbelia.abs.sixpackabs.losebellyfat.R;

import u3.AdController;

public final class HistoryTipPopup extends BasePopupWindow {
    public final View.OnClickListener listener;

    public HistoryTipPopup(Context context, View.OnClickListener dialogClickListener) {
        super(context);
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.listener = dialogClickListener;
        setOutsideTouchable(true);
        setFocusable(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.pop_window_history_item_tip;
    }

    @Override
    public final void bindViews(View view) {
        View findViewById = view.findViewById(R.id.contentPanel);
        if (findViewById == null) {
            return;
        }
        AdController.attachClickListener(findViewById, new DispatchLambda(this, 19));
    }

    /**
     * Shows the tip below the anchor, aligned to its start or end edge depending on the layout direction.
     */
    public final void showAnchored(View anchor) {
        NullChecks.requireNonNullParameter(anchor, StringDecoder.decode("", ""));
        getContentView().measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        int[] iArr = {0, 0};
        anchor.getLocationOnScreen(iArr);
        int measuredWidth = getContentView().getMeasuredWidth();
        Context context = this.context;
        float dimension = context.getResources().getDimension(R.dimen.dp_12);
        float dimension2 = dimension + (context.getResources().getDimension(R.dimen.dp_16) / 2);
        if (ActivityRefresher.isRtl(context)) {
            showAtLocation(anchor, 8388659, (int) ((iArr[0] - (dimension2 - (anchor.getWidth() / 2))) + 0.0f), (int) (iArr[1] + context.getResources().getDimension(R.dimen.dp_20) + 0.0f));
        } else {
            showAtLocation(anchor, 8388659, (int) (((iArr[0] + (anchor.getWidth() / 2)) - measuredWidth) + dimension2), (int) (iArr[1] + context.getResources().getDimension(R.dimen.dp_20) + 0.0f));
        }
    }
}
