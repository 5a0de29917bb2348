/*
 * Bundles the helper with an optional onDismiss callback; showRateDialog hands one to the dialog
 * builder and its listeners.
 */
package app.guide6;

public final class RatingDialogRequest {
    public final CommentDialogHelper helper;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public RatingDialogRequest(CommentDialogHelper commentDialogHelper, kotlin.jvm.functions.Function0 onDismiss) {
        this.helper = commentDialogHelper;
        this.onDismiss = onDismiss;
    }
}
