package app.infoscreen;

import ui.screens.PreviewLambda;

public abstract class DialogComposables {
    public static final e1.d_2 primaryStyle;
    public static final e1.d_2 secondaryStyle;
    public static final e1.d_2 tertiaryStyle;

    static {
        PreviewLambda previewLambda = PreviewLambda.p;
        primaryStyle = new e1.d_2(2009462341, previewLambda, false);
        PreviewLambda previewLambda2 = PreviewLambda.q;
        secondaryStyle = new e1.d_2(1660931924, previewLambda2, false);
        PreviewLambda previewLambda3 = PreviewLambda.r;
        tertiaryStyle = new e1.d_2(-1043230230, previewLambda3, false);
    }
}
