/*
 * Checks whether a Uri has one of two shapes, chosen by the kind given to the constructor, and
 * reports the result through the UriPredicate isValid method.
 */
package app.uri;

import android.graphics.Bitmap;
import android.net.Uri;

import im.StringUtils;

import java.util.Collection;

import ol.CollectionUtils;

import r8.BitmapUtils;

import u3.AdState;

import vg.g_2;

public final class UriValidator implements UriPredicate {
    public final int kind;

    public UriValidator(int kind) {
        this.kind = kind;
    }

    @Override // app.uri.UriPredicate
    public final boolean isValid(Uri uri) {
        int kind = this.kind;
        boolean matches = true;
        // kind 1 accepts absolute file URIs outside android_asset; any other kind accepts android.resource URIs
        if (kind != 1) {
            if (!g_2.y(uri.getScheme(), "android.resource")) {
                return false;
            }
            String authority = uri.getAuthority();
            if (!(authority != null && !StringUtils.isBlank(authority)) || ((Collection) uri.getPathSegments()).size() != 2) {
                return false;
            }
            return true;
        }
        Bitmap.Config[] configArr = BitmapUtils.CONFIGS;
        if (!g_2.y(uri.getScheme(), "file") || !g_2.y(CollectionUtils.firstOrNull(uri.getPathSegments()), "android_asset")) {
            String scheme = uri.getScheme();
            // A null scheme is let through here, so a bare path such as /sdcard/a.png can still
            // match.
            if (scheme != null && !g_2.y(scheme, "file")) {
                return false;
            }
            String path = uri.getPath();
            if (path == null) {
                path = "";
            }
            // The path must start with '/' and have a first segment: /sdcard/a.png gives sdcard
            // and passes, while an empty or relative path is rejected.
            if (path.length() > 0) {
                matches = AdState.charEquals(path.charAt(0), '/', false);
            } else {
                matches = false;
            }
            if (!matches || CollectionUtils.firstOrNull(uri.getPathSegments()) == null) {
                return false;
            }
            return matches;
        }
        return false;
    }
}
