/*
 * Wraps LanguageGuideContent as the Function2 over Composer and changed flags that Compose content
 * takes in compiled form.
 */
package app.ui.binding;

import androidx.compose.runtime.Composer;

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.language.GuideLanguageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The guide language activity's Compose content (kind 1: the language list). */
public final class LanguageGuideScreen implements Function2<Composer, Integer, Unit> {
    public final GuideLanguageActivity activity;
    public final int kind;

    public LanguageGuideScreen(GuideLanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Flags equal to 2 mean the caller reports its inputs unchanged; if the composer can also
        // skip, the last output is reused, otherwise the content composes with zero flags.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LanguageGuideContentKt.LanguageGuideContent(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
