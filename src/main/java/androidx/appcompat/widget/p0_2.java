/*
 * Click listener for a dialog listing text-to-speech engines: the clicked row index picks an entry
 * from the engine list. The pick is stored through TtsDebug, then the current engine is released
 * and ensureTts starts one again. The dialog closes first on every click, whatever was clicked.
 */
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;

import java.util.List;

import tts.TtsDebug;
import tts.TtsManager;

/** The engine chooser's click: keeps the picked engine and starts it. */
public final class p0_2 implements DialogInterface.OnClickListener {
    public final TtsManager manager;
    public final List<TextToSpeech.EngineInfo> engines;
    public final Context context;
    public final Activity activity;

    public p0_2(TtsManager manager, List<TextToSpeech.EngineInfo> engines, Context context, Activity activity) {
        this.manager = manager;
        this.engines = engines;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Dialog buttons report negative indexes and a stale index can pass the list size; either
        // way the dialog is just closed.
        if (which < 0 || which >= engines.size()) {
            return;
        }
        TtsDebug.instance.updateEngine(engines.get(which));
        // The initializing flag is cleared on the shared manager for this context before release
        // and ensureTts run.
        TtsManager.getInstance(context).initializing = false;
        manager.release();
        manager.ensureTts();
    }
}
