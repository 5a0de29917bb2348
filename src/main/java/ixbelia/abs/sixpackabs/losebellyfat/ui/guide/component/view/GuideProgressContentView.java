package ixbelia.abs.sixpackabs.losebellyfat.ui.guide.component.view;

import android.content.Context;
import android.widget.FrameLayout;

import app.binding.GuideViewBinding;

/** The guide's step-by-step progress view; ImportAnimatorListener's step kind reads its binding. */
public final class GuideProgressContentView extends FrameLayout {
    public final GuideViewBinding binding = new GuideViewBinding();

    public GuideProgressContentView(Context context) {
        super(context);
    }

    /** Draws the view again (GuideProgressCoroutine, once a resume ad is loaded; h3a). */
    public void refresh() {
        invalidate();
    }
}
