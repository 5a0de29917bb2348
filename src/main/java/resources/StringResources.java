package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;

/** A string resource (with its format arguments) read in composition as an AnnotatedString (app.ui.pages.PageContent's titles). */
public final class StringResources {
    private StringResources() {
    }

    public static AnnotatedString annotatedString(int id, Object[] formatArgs, Composer composer) {
        return new AnnotatedString(StringResources_androidKt.stringResource(id, formatArgs, composer, 0),
                Collections.emptyList(), Collections.emptyList());
    }
}
