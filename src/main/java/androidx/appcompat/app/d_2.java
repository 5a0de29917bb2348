package androidx.appcompat.app;

import android.view.View;

import tts.TtsManager;

/** Merged small actions. Kind 4: the "can't hear" dialog's change-engine button (the engine chooser). */
public final class d_2 implements Runnable, View.OnClickListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        run();
    }

    @Override
    public void run() {
        if (kind == 4) {
            TtsManager manager = (TtsManager) target;
            manager.release();
            manager.showEngineChooser(manager.appContext);
        }
    }
}
