/*
 * Base for guide screens that show a rounded content view. applyGuideInsets hides that view when
 * either of two settings flags is on. Otherwise, if a device check passes, it hides the top view
 * and removes the corners and side margins so content reaches the screen edges. finish closes
 * without an exit animation.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ads.DeviceCheckHelper;
import app.billing2.SettingsFlags;
import app.prefs3.GeneralSettings;
import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import androidx.constraintlayout.widget.ConstraintLayout;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.language.GuideLanguageActivity;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundClipFrameLayout;
import strings.StringDecoder;

public abstract class BaseGuideActivity extends BaseActivity {

    @Override
    public final void applyGuideInsets() {
        // If either flag is on, the device check never runs and no layout params change.
        if (SettingsFlags.INSTANCE.isEnabled() || GeneralSettings.instance.isEnabled()) {
            getContentView().setVisibility(View.GONE);
        } else {
            // If the check fails, every view keeps the margins and corners its layout gives it. On
            // success the code needs this activity to be a GuideLanguageActivity, whose binding
            // supplies the top and bottom views.
            if (DeviceCheckHelper.checkDevice(this)) {
                // Stretch the content edge to edge: hide the top view, drop corners and margins
                GuideLanguageActivity activity = (GuideLanguageActivity)this;
                View topView = activity.getBinding().topView;
                Intrinsics.checkNotNullExpressionValue(topView, StringDecoder.decode("", ""));
                topView.setVisibility(View.GONE);
                DJRoundClipFrameLayout.setCornerRadius(getContentView(), 0.0F);
                View contentView = getContentView();
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                // Margins cannot be reset on a view with no layout params, so the method stops
                // with an exception.
                if (layoutParams == null) {
                    throw new NullPointerException(StringDecoder.decode("", ""));
                }
                // The content view must sit in a ConstraintLayout, and below that the bottom view
                // in a FrameLayout, or these casts throw ClassCastException.
                ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams)layoutParams;
                params.setMarginStart(0);
                params.setMarginEnd(0);
                // The changed params are set again so the new margins are applied.
                contentView.setLayoutParams(params);
                View bottomView = activity.getBinding().bottomView;
                Intrinsics.checkNotNullExpressionValue(bottomView, StringDecoder.decode("", ""));
                ViewGroup.LayoutParams bottomLayoutParams = bottomView.getLayoutParams();
                if (bottomLayoutParams == null) {
                    throw new NullPointerException(StringDecoder.decode("", ""));
                }

                FrameLayout.LayoutParams bottomParams = (FrameLayout.LayoutParams)bottomLayoutParams;
                bottomParams.setMarginStart(0);
                bottomParams.setMarginEnd(0);
                // Unlike the content view, the bottom view also loses its top and bottom margins.
                bottomParams.bottomMargin = 0;
                bottomParams.topMargin = 0;
                bottomView.setLayoutParams(bottomParams);
            }
        }
    }

    @Override
    public final void finish() {
        super.finish();
        // Called right after super.finish() so that no animation replaces the closing transition.
        overridePendingTransition(0, 0);
    }

    public abstract DJRoundClipFrameLayout getContentView();
}
