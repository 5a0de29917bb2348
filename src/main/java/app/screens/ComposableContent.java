/*
 * Wraps a screen's content in a ComposableLambdaImpl under its group key. The constructor picks
 * the body: a small Function2 that draws one of four known content classes, or the content object
 * itself for anything else. invoke then forwards each call to that lambda.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.bmi.picker.PermissionScreenContent;
import app.dialogs.IapDialogContent;
import app.insights.ui.InsightsListContent;
import app.insights.ui.RecentDetailContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's content as a composable lambda under its group key: a compiled content lambda, or one of the
 * content classes whose composable RenderContent draws the screen.
 */
public final class ComposableContent implements Function2<Composer, Integer, Unit> {
    public final ComposableLambdaImpl lambda;

    public ComposableContent(int key, Object content, boolean tracked) {
        // key becomes the lambda's group key, and tracked is passed through unchanged.
        this.lambda = new ComposableLambdaImpl(key, tracked, bodyOf(content));
    }

    private static Object bodyOf(Object content) {
        // The instanceof checks run in this order, so content that is of more than one of these
        // classes takes the first match.
        if (content instanceof RecentDetailContent) {
            return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                ((RecentDetailContent) content).RenderContent(composer, 0);
                return Unit.INSTANCE;
            };
        }
        if (content instanceof IapDialogContent) {
            return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                ((IapDialogContent) content).drawDialog(composer, 0);
                return Unit.INSTANCE;
            };
        }
        if (content instanceof PermissionScreenContent) {
            return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                ((PermissionScreenContent) content).Content(composer, 0);
                return Unit.INSTANCE;
            };
        }
        if (content instanceof InsightsListContent) {
            return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                ((InsightsListContent) content).RenderContent(composer, 0);
                return Unit.INSTANCE;
            };
        }
        // Any other content is used as the body as it is, so it must already be a (Composer, Int)
        // function.
        return content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // changed is unboxed here, so a null Integer throws a NullPointerException.
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
