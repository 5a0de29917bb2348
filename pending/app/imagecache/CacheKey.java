/*
 * Key pairing a Resources.Theme with an int id, compared by value so that equal pairs find the
 * same map entry.
 */
package app.imagecache;

import app.base.BridgeUtils;

import android.content.res.Resources;

import app.guide.compose.g_2;

public final class CacheKey {
    public final Resources.Theme theme;
    public final int configId;

    public CacheKey(int i, Resources.Theme theme) {
        this.theme = theme;
        this.configId = i;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o;
        // Two keys are equal when their themes are equal by null-safe equality and their ids
        // match, the same two fields that hashCode mixes.
        return g_2.equalsNullSafe(this.theme, cacheKey.theme)
                && this.configId == cacheKey.configId;
    }

    @Override
    public final int hashCode() {
        // Calls theme.hashCode directly, so this needs a non-null theme. Example: a theme hash of
        // 10 and id 3 give 10 * 31 + 3 = 313.
        return this.theme.hashCode() * 31 + this.configId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(this.theme);
        sb.append(", id=");
        // Appends the id and the closing ')', giving for example "Key(theme=..., id=7)".
        return BridgeUtils.appendIntChar(sb, this.configId, ')');
    }
}
