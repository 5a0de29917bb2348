package android.speech.tts;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.TtsClickListener;

/**
 * Written from its callers (app.ui.TtsClickListener, and the closing animation of app.ui.AnimationStateListener
 * kind 0, still in pending): an activity of six steps. [j] is the step shown (1-based, TtsClickListener mode 0
 * moves it on up to step 6 and calls [o] to show it), any other mode closes it as a back press. Nothing shows
 * what a step holds, so each is a plain line with its number, a next button and a close button.
 */
public class WelvaBexActivity extends Activity {
    /** The step shown, 1 to 6. */
    public int j = 1;
    /** The state the closing animation sets (3) just before its back press. */
    public int c;

    private TextView stepView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        stepView = new TextView(this);
        root.addView(stepView);
        Button next = new Button(this);
        next.setText(android.R.string.ok);
        next.setOnClickListener(new TtsClickListener(this, 0));
        root.addView(next);
        Button close = new Button(this);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(new TtsClickListener(this, 1));
        root.addView(close);
        setContentView(root);
        o();
    }

    /** Shows step [j]. */
    public void o() {
        if (stepView != null) stepView.setText(j + "/6");
    }
}
