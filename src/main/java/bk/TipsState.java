package bk;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.plan.WorkoutPlan;

/**
 * The voice coach of the player's plan [a] (written from its kinds app.jaldalin.ActionTextPicker 0, TipsStateOne 1 and
 * TipsStateTwo 2, and from the player's tick, which announces the exercise's start with c and says its tip with d).
 */
public class TipsState {
    public final WorkoutPlan a;
    public final int c;
    /** Delayed speech is posted here (d; the player's tick waits on it too). */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public TipsState(WorkoutPlan plan, int kind) {
        this.a = plan;
        this.c = kind;
    }

    /** The exercise's start: the coach names it (TipsStateTwo says more, and with [isCoachMode] the tip after it). */
    public void c(Application application, boolean retryEnabled, boolean isCoachMode) {
        m5.g_2.e1(application, a.d(false).a, false);
    }

    /** Says [text] (a tip) after [delay] ms, queued after what is being said. */
    public final void d(Context context, String text, long delay) {
        handler.postDelayed(() -> m5.g_2.e1(context, text, false), delay);
    }

    // The names the first commit's tick (app.lazylist.CountdownUpdater kind 4) calls, as app.voice.VoiceGuide.
    /** The coach's plan ([a]). */
    public final WorkoutPlan getSession() {
        return a;
    }

    /** The exercise's start announced ([c]). */
    public final void announceStart(Application application, boolean retryEnabled, boolean isCoachMode) {
        c(application, retryEnabled, isCoachMode);
    }

    /** A tip said after a delay ([d]). */
    public final void announceTip(Context context, String text, long delay) {
        d(context, text, delay);
    }
}
