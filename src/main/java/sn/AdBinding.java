package sn;

import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import ixbelia.abs.sixpackabs.losebellyfat.widget.roundview.DJRoundClipFrameLayout;

/** View binding of the ad card layout: the rounded ad card, its ad frame and loading animation over the Compose content. The layout root is the ConstraintLayout that holds adCard. */
public final class AdBinding implements ViewBinding {
    public final DJRoundClipFrameLayout adCard;
    public final FrameLayout adLayout;
    public final LottieAnimationView adLoadingView;
    public final ComposeView composeView;

    public AdBinding(DJRoundClipFrameLayout adCard, FrameLayout adLayout, LottieAnimationView adLoadingView, ComposeView composeView) {
        this.adCard = adCard;
        this.adLayout = adLayout;
        this.adLoadingView = adLoadingView;
        this.composeView = composeView;
    }

    @Override
    public View getRoot() {
        return (View) adCard.getParent();
    }
}
