/*
 * Holds one untyped, unsynchronized HashMap used as a cache.
 */
package app.imagecache;

import java.util.HashMap;

public final class ImageVectorCache {
    public final HashMap cache = new HashMap();
}
