/*
 * Composes a body-shape guide page for the owner fragment. Each branch casts owner, so owner's
 * type must match the kind, and any kind other than 15 takes the target page branch.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import app.ui.bodyshape.BodyShapePagesKt;
import app.ui.bodyshape.CurrentBodyShapeGuideFragment;
import app.ui.bodyshape.TargetBodyShapeGuideFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A guide page's compose content: kind 15 the current body shape page, kind 16 the target body shape page. */
public final class MultiLambda implements Function2<Composer, Integer, Unit> {
    public final Object owner;
    public final int kind;

    public MultiLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the flags report nothing changed and the composer allows skipping, the whole group
        // is skipped and the page is not recomposed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 15) {
            // Passing 0 as the changed flags leaves the page to work out its own parameter
            // changes.
            BodyShapePagesKt.CurrentBodyShapePage((CurrentBodyShapeGuideFragment) owner, composer, 0);
        } else {
            BodyShapePagesKt.TargetBodyShapePage((TargetBodyShapeGuideFragment) owner, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
