package app.infoscreen;

import ui.screens.PreviewLambda;

public abstract class DialogComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryStyle;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tertiaryStyle;

    static {
        PreviewLambda previewLambda = PreviewLambda.p;
        primaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(2009462341, false, previewLambda);
        PreviewLambda previewLambda2 = PreviewLambda.q;
        secondaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(1660931924, false, previewLambda2);
        PreviewLambda previewLambda3 = PreviewLambda.r;
        tertiaryStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1043230230, false, previewLambda3);
    }
}
