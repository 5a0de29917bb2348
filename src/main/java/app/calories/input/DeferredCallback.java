/*
 * Runs one of two deferred actions on its owner, chosen by kind: 0 calls
 * ValueSource.focusMinAndShowKeyboard, and any other kind dismisses the popup returned by
 * ResultListener.popCaloriesTipOf.
 */
package app.calories.input;

import strings.StringDecoder;

import app.guide.compose.Intrinsics;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final RecordFilter owner;

    public DeferredCallback(RecordFilter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.kind;
        RecordFilter recordFilter = this.owner;
        // The owner is cast according to kind, so it must be a ValueSource for kind 0 and a
        // ResultListener otherwise, or a ClassCastException follows.
        switch (i) {
            case 0:
                ValueSource.focusMinAndShowKeyboard((ValueSource) recordFilter);
                return;
            default:
                ResultListener caloriesSlider = (ResultListener) recordFilter;
                Intrinsics.requireNonNullParameter(caloriesSlider, StringDecoder.decode("", ""));
                ResultListener.popCaloriesTipOf(caloriesSlider).dismiss();
                return;
        }
    }
}
