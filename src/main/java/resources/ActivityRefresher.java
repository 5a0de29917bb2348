/*
 * Reads a string resource during composition by passing the caller's Composer to Compose's
 * stringResource, with 0 as its changed flags.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** String resources read in composition (androidx.compose.ui.res.stringResource). */
public final class ActivityRefresher {
    private ActivityRefresher() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
