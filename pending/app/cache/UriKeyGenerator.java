/*
 * Builds a cache key from a Uri. An android.resource URI gets the night-mode bits of the current
 * configuration appended after a dash, and any other URI uses its plain string form.
 */
package app.cache;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import request.LoadContext;

import util.BitmapConfigs;

import kotlin.jvm.internal.Intrinsics;

public final class UriKeyGenerator implements CacheKeyer {
    @Override
    public final String key(Object data, LoadContext context) {
        String result;
        Uri uri = (Uri) data;
        // Intrinsics.areEqual accepts a null scheme, and such a URI takes the plain-string branch.
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String string2 = String.valueOf(uri);
            // For example, in night mode the masked value is UI_MODE_NIGHT_YES (0x20), so the key
            // ends with "-32".
            Configuration configuration = context.context.getResources().getConfiguration();
            Bitmap.Config[] configs = BitmapConfigs.configs;
            // Resource URIs resolve differently in night mode, so the mode is part of the key
            result = string2 + "-" + (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        } else {
            result = uri.toString();
        }
        return result;
    }
}
