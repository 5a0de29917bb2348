/*
 * Runs as the composable body of FeedbackActivity's feedback screen. It either skips recomposition
 * or draws FeedbackScreen with a callback that sets the activity's shouldFinishOnStop flag.
 */
package app.feedback;

import androidx.compose.runtime.Composer;

import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.feedback.FeedbackActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The feedback screen's content (kind 1) as a composable lambda of {@link FeedbackActivity}. */
public final class FeedbackContentLambda implements Function2<Composer, Integer, Unit> {
    public final FeedbackActivity activity;
    public final int kind;

    public FeedbackContentLambda(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Compose's skip rule: when the change bits masked with 11 equal 2 and the composer is
        // skipping, nothing is redrawn and the previous output stays.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FeedbackScreenKt.FeedbackScreen(activity, () -> {
                // This callback runs only after the mail intent has started, so without a mail app
                // the flag stays unset.
                activity.shouldFinishOnStop = true;
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
