package app.binding;

import android.view.View;

/**
 * The guide progress view's binding as ImportAnimatorListener's step kind reads it: three step rows
 * shown in turn, then the finish row and its animation in place of the progress bar.
 */
public final class GuideViewBinding {
    public View stepOneView;
    public View stepTwoView;
    public View stepThreeView;
    public View finishView;
    public View progressBar;
    public View lottieView;
}
