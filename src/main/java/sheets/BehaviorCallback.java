package sheets;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom sheet callback of the app's sheets; kind 2 (the bottom sheet dialogs) keeps the sheet
 * expanded when the user starts dragging it, so it is closed only by its own buttons or outside taps.
 */
public final class BehaviorCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetBehavior behavior;
    public final int kind;

    public BehaviorCallback(BottomSheetBehavior behavior, int kind) {
        this.behavior = behavior;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        if (this.kind == 2 && newState == BottomSheetBehavior.STATE_DRAGGING) {
            this.behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
    }
}
