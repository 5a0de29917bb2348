/*
 * Runs the import panel's expand and collapse animations and holds the panel state.
 * animateImportViews starts two 300 ms ValueAnimators whose frames ImportWidthUpdateListener and
 * ImportMarginUpdateListener apply, and when expanding it also fades in importTextView.
 * panelStateFlow starts at Collapse and is updated by the expand and collapse animator listeners;
 * panelStateMirror is the same instance. The animating and collapsing flags are cleared by those
 * listeners when their animations end.
 */
package app.media.playback;

import android.animation.ValueAnimator;
import android.content.Context;

import app.media.music.view.MusicDJRoundClipConstraintLayout;
import databinding.ImportViewBinding;
import display.DisplayUtils;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ImportAnimations {
    public static final MutableStateFlow panelStateFlow;
    public static final MutableStateFlow panelStateMirror;
    public static boolean animating;
    public static boolean collapsing;

    static {
        MutableStateFlow createMutableFlow = StateFlowKt.MutableStateFlow(PanelState.Collapse);
        panelStateFlow = createMutableFlow;
        panelStateMirror = createMutableFlow;
    }

    public static void animateImportViews(Context context, ImportViewBinding importViewBinding, boolean collapse) {
        ValueAnimator ofInt;
        if (!collapse) {
            // The fade waits 300 ms, the length of the size animations below.
            // ImportViewAnimatorListener kind 1 shows the text when the fade starts and drops its
            // listener when it ends.
            importViewBinding.importTextView.animate().alpha(1.0f).setDuration(100L).setStartDelay(300L).setListener(new ImportViewAnimatorListener(1, importViewBinding)).start();
        }
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.dp_20);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.dp_36);
        int dimensionPixelSize3 = context.getResources().getDimensionPixelSize(R.dimen.dp_25);
        // sizeDelta is the span between the two end sizes. For example, if dp_20 and dp_36 resolve
        // to 40 and 72 px, collapsing animates from 40 to 72 and sizeDelta is 32.
        int sizeDelta = dimensionPixelSize2 - dimensionPixelSize;
        if (collapse) {
            ofInt = ValueAnimator.ofInt(dimensionPixelSize, dimensionPixelSize2);
        } else {
            ofInt = ValueAnimator.ofInt(dimensionPixelSize2, dimensionPixelSize);
        }
        ofInt.setDuration(300L);
        ofInt.addUpdateListener(new ImportWidthUpdateListener(importViewBinding, importViewBinding, dimensionPixelSize, sizeDelta, dimensionPixelSize3));
        ofInt.start();
        int dimensionPixelSize4 = context.getResources().getDimensionPixelSize(R.dimen.dp_60);
        int dimensionPixelSize5 = context.getResources().getDimensionPixelSize(R.dimen.dp_48);
        // Full screen width minus the dp_48 inset. On a 1080 px screen with dp_48 at 96 px this
        // gives 984, and collapsing animates from 984 down to dp_60.
        int screenWidth = DisplayUtils.getScreenWidth(context) - dimensionPixelSize5;
        int dimensionPixelSize6 = context.getResources().getDimensionPixelSize(R.dimen.dp_60);
        int dimensionPixelSize7 = context.getResources().getDimensionPixelSize(R.dimen.dp_16);
        int dimensionPixelSize8 = context.getResources().getDimensionPixelSize(R.dimen.dp_24);
        int dimensionPixelSize9 = context.getResources().getDimensionPixelSize(R.dimen.dp_13);
        // Each delta is the span between a pair of end values, and all three are passed to
        // ImportMarginUpdateListener together with their start values.
        int widthDelta = screenWidth - dimensionPixelSize4;
        int marginDelta = dimensionPixelSize6 - dimensionPixelSize7;
        int offsetDelta = dimensionPixelSize8 - dimensionPixelSize9;
        if (importViewBinding.importMusicView.getWidth() <= 0) {
            DisplayUtils.getScreenWidth(context);
        } else {
            importViewBinding.importMusicView.getWidth();
        }
        ValueAnimator ofInt2 = collapse ? ValueAnimator.ofInt(screenWidth, dimensionPixelSize4) : ValueAnimator.ofInt(dimensionPixelSize4, screenWidth);
        ofInt2.setDuration(300L);
        ofInt2.addUpdateListener(new ImportMarginUpdateListener(importViewBinding, collapse, dimensionPixelSize7, marginDelta, dimensionPixelSize4, widthDelta, importViewBinding, dimensionPixelSize6, dimensionPixelSize8, offsetDelta, dimensionPixelSize9));
        ofInt2.start();
    }

    public static void setMusicViewPadding(int radius, ImportViewBinding importViewBinding) {
        MusicDJRoundClipConstraintLayout musicDJRoundClipConstraintLayout = importViewBinding.importMusicView;
        MusicDJRoundClipConstraintLayout.applyHalfRoundRadius(musicDJRoundClipConstraintLayout, radius);
    }
}
