package app.guide6;

/**
 * Pairs the helper with the optional dismiss callback so dialog listeners can reach both.
 */
public final class RatingDialogRequest {
    public final CommentDialogHelper helper;
    public final zl.a_2 onDismiss;

    public RatingDialogRequest(CommentDialogHelper commentDialogHelper, zl.a_2 onDismiss) {
        this.helper = commentDialogHelper;
        this.onDismiss = onDismiss;
    }
}
