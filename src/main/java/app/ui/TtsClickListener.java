/*
 * Handles clicks in the text-to-speech activity according to a mode fixed at construction. Mode 0
 * moves the activity's j ordinal one step and calls o. Any other mode touches the engine
 * singleton, calls ServiceHelper.onBack and then the activity's own back handling.
 */
package app.ui;

import android.speech.tts.WelvaBexActivity;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import service.ServiceHelper;

import tts.TtsEngine;

public final class TtsClickListener implements View.OnClickListener {
    
    /**
     * Only 0 has its own branch; every other value takes the back path.
     */
    public final int mode;

    public final WelvaBexActivity activity;

    public TtsClickListener(WelvaBexActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = mode;
        WelvaBexActivity target = activity;
        switch (currentMode) {
            case 0:
                // The ordinal becomes a 0-based index, so a j of 0 throws. Ordinals 1 to 5 step up
                // by one and 6 stays at 6; for example, j = 3 gives index 2 and a next value of 4.
                // Any other index throws NoWhenBranchMatchedException.
                int idx = IntArrays.throwOnNullDecrement(target.j);
                int next;
                switch (idx) {
                    case 0:
                        next = 2;
                        break;
                    case 1:
                        next = 3;
                        break;
                    case 2:
                        next = 4;
                        break;
                    case 3:
                        next = 5;
                        break;
                    case 4:
                    case 5:
                        next = 6;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                target.j = next;
                target.o();
                break;
            default:
                TtsEngine.instance.getClass();
                ServiceHelper.onBack();
                target.onBackPressed();
                break;
        }
    }
}
