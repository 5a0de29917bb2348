package analytics.tasks;

import android.app.Activity;

import app.ui.background.ViewBackgroundHelper;

import dialogs.ClickHandler;
import ixbelia.abs.sixpackabs.losebellyfat.R;
import tracking.DialogTracker;
import tts.TtsEvents;
import tts.TtsManager;

/**
 * Runnable that performs one of several small tasks, chosen by kind, on a target and a payload.
 * Source copy with kind 8 and kinds from 18 (round-view pill shape) only (the TTS engine's start-up progress dialog): the first-commit file
 * (pending/analytics/tasks/MultiTask.java) holds the other kinds and replaces this one when they build.
 */
public final class MultiTask implements Runnable {

    public final int kind;
    public final Object target;
    public Object payload;

    public MultiTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /** The same fields in the other argument order; kind is last here. */
    public MultiTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind >= 18) {
            // Any kind above 17 (a round view's background) refits the pill shape to the laid-out height.
            ((ViewBackgroundHelper) target).updatePillShape();
            return;
        }
        if (this.kind == 8) {
            TtsManager manager = (TtsManager) target;
            Activity activity = manager.getActivity();
            if (activity != null) {
                // UiRunnable mode 6 runs on the UI thread before the dialog is built, and only
                // if an activity is attached.
                activity.runOnUiThread(new UiRunnable(manager, 6));
            }

            try {
                TtsManager owner = (TtsManager) target;
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder((Activity) payload);
                builder.setTitle(2131952656);
                builder.setView(R.layout.ttslib_dialog_cancelableprogress);
                builder.setPositiveButton(2131952652, new ClickHandler(this, 3));
                builder.setCancelable(false);
                owner.alertBuilder = builder.create();
                boolean finishing = ((Activity) payload).isFinishing();
                // The dialog is built but not shown while the activity is finishing, which
                // avoids a window error on a dying activity.
                if (finishing) {
                    return;
                }

                ((TtsManager) target).alertBuilder.show();
                TtsEvents.INSTANCE.getClass();
                DialogTracker.onDialogShown();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
