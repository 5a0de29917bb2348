package sheets;

import app.screens.ComposableContent;
import ui.screens.PreviewLambda;

public abstract class ComposeConstants {
    public static final ComposableContent CONTENT_LAMBDA = new ComposableContent(-1187659978, PreviewLambda.CONTENT, false);
}
