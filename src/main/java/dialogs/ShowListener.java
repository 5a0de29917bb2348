package dialogs;

import android.content.DialogInterface;

import app.bmi.picker.BottomSheetBase;

/** Show listeners of the app's dialogs; kind 1: a bottom sheet fragment's dialog was shown, its window goes edge to edge. */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final Object owner;
    public final int kind;

    public ShowListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        if (this.kind == 1) {
            BottomSheetBase.applyEdgeToEdge((BottomSheetBase) this.owner);
        }
    }
}
